/*
 * Provides Dagger bindings for the HTTP stack: an OkHttpClient assembled from authentication,
 * response, header, logging and idling interceptors, and a Retrofit built over that client with
 * Gson conversion. The target server starts as LIVE for the release build type and PRELIVE
 * otherwise. The Retrofit is cached in a field until setHost changes the server, which drops the
 * cache so the next provideRetrofit call builds against the new base URL. The credentials provider
 * gets the base URL through a lambda that reads the current host each time it is invoked.
 * Subclasses can override the Retrofit and client providers and reach the cache through protected
 * accessors.
 */
package com.norrilio.driver.api.di

import com.norrilio.driver.api.BuildConfig
import com.norrilio.driver.api.environment.Server
import com.norrilio.driver.api.environment.baseUrl
import com.norrilio.driver.api.instrumentation.authentication.BasicHttpAuthenticationCredentialsProvider
import com.norrilio.driver.api.instrumentation.authentication.HttpAuthenticationCredentialsProvider
import com.norrilio.driver.api.instrumentation.interceptor.AuthenticationInterceptor
import com.norrilio.driver.api.instrumentation.interceptor.HeadersInterceptor
import com.norrilio.driver.api.instrumentation.interceptor.ResponseInterceptor
import com.norrilio.driver.api.instrumentation.interceptor.ResponseInterceptorImpl
import com.norrilio.driver.interoperability.IApplicationBridge
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.properties.Delegates

import net.norlanix.okir.OkHttp3IdlingResource

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.MockWebServer

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@Suppress("MagicNumber")
open class RestModule {

    /**
     * Cache shared by provideRetrofit and subclasses; null means the next provideRetrofit call
     * builds a new instance.
     */
    private var retrofit: Retrofit? = null

    /**
     * Created on first access only, and every later access returns that same instance.
     */
    protected val mockWebServer: MockWebServer by lazy { MockWebServer() }

    // changing the host invalidates the cached Retrofit instance
    private var hostDelegate: Server by Delegates.observable(
        when (BuildConfig.BUILD_TYPE) {
            "release" -> Server.LIVE
            else -> Server.PRELIVE
        }
    ) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            retrofit = null
        }
    }

    companion object {
        /**
         * Held in the companion object, so every OkHttpClient built by any RestModule instance
         * adds the same idling resource instance.
         */
        private val idlingResource = OkHttp3IdlingResource()
    }

    @Provides
    open fun provideRetrofit(httpClient: OkHttpClient, settingsServiceBridge: SettingsServiceBridge): Retrofit {
        // Builds against the host that is current at build time; a later host change reaches this
        // method only because setHost clears the field.
        if (retrofit == null) {
            settingsServiceBridge.isMockServerEnabled()

            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl(getHost()))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        return retrofit!!
    }

    @Provides
    fun provideMockWebServer(): MockWebServer {
        return mockWebServer
    }

    @Provides
    open fun provideOkHttpClient(
        authenticationInterceptor: AuthenticationInterceptor,
        responseInterceptor: ResponseInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        headersInterceptor: HeadersInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order added on the way out and in reverse on
        // the way back. So logging sees headers set by headersInterceptor, while
        // responseInterceptor and authenticationInterceptor see the response only after the
        // interceptors added later have handled it.
        val client = OkHttpClient.Builder()
            .addInterceptor(authenticationInterceptor)
            .addInterceptor(responseInterceptor)
            .addInterceptor(headersInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(idlingResource)
            .build()

        return client
    }

    @Provides
    fun provideAuthenticationInterceptor(
        httpCredentialsProvider: Lazy<HttpAuthenticationCredentialsProvider>,
        applicationBridge: Lazy<IApplicationBridge>
    ): AuthenticationInterceptor {
        // Not scoped, so each injection builds a new interceptor; the Lazy wrappers defer
        // resolving the credentials provider and application bridge until this method runs.
        val credentialsProvider = httpCredentialsProvider.get()
        val authCredentialsProviderFactory = applicationBridge.get().getHttpAuthCredentialsProviderFactory()
        val authRequestDispatcher = applicationBridge.get().getHttpMessageDispatcher()

        return AuthenticationInterceptor(
            credentialsProvider,
            authCredentialsProviderFactory,
            authRequestDispatcher
        )
    }

    @Provides
    @Singleton
    fun provideHttpAuthenticationCredentialsProvider(
        applicationBridge: Lazy<IApplicationBridge>
    ): HttpAuthenticationCredentialsProvider {
        // Singleton scope gives the graph one credentials provider; its base URL is a lambda that
        // reads getHost() on each invocation rather than a value fixed at construction.
        return BasicHttpAuthenticationCredentialsProvider(
            applicationBridge.get().getHttpAuthCredentialsProviderFactory(),
            applicationBridge.get().getHttpMessageDispatcher(),
            { baseUrl(getHost()) }
        )
    }

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()

        // Release builds log nothing whatever the body-logging flag says; other builds log full
        // bodies when the flag is on and headers only otherwise.
        interceptor.level =
            when {
                BuildConfig.BUILD_TYPE == "release" -> // do not log anything on release
                    HttpLoggingInterceptor.Level.NONE

                BuildConfigUtilsBridge.isBodyLoggingEnabled() -> HttpLoggingInterceptor.Level.BODY

                else -> HttpLoggingInterceptor.Level.HEADERS
            }

        return interceptor
    }

    @Provides
    fun provideHeadersInterceptor(
        settingsServiceBridge: SettingsServiceBridge,
        applicationBridge: Lazy<IApplicationBridge>
    ): HeadersInterceptor {
        // Built fresh on each injection, with the build-config and environment-check collaborators
        // taken from the application bridge at that moment.
        return HeadersInterceptor(
            settingsServiceBridge = settingsServiceBridge,
            buildConfigUtils = applicationBridge.get().getBuildConfigUtils(),
            environmentCheckService = applicationBridge.get().getEnvironmentCheckService()
        )
    }

    @Provides
    fun provideResponseInterceptor(responseInterceptor: ResponseInterceptorImpl): ResponseInterceptor {
        return responseInterceptor
    }

    /**
     * Lets subclasses fill or clear the shared cache; passing null forces the next provideRetrofit
     * call to rebuild.
     */
    protected fun setRetrofit(retrofit: Retrofit?) {
        this.retrofit = retrofit
    }

    protected fun getRetrofit() = retrofit

    /**
     * Assigning the current server keeps the cached Retrofit. Assigning a different one clears it,
     * so after switching from PRELIVE to LIVE the next provideRetrofit builds on the LIVE base
     * URL.
     */
    fun setHost(server: Server) {
        hostDelegate = server
    }

    fun getHost() = hostDelegate
}
