/*
 * Wires the HTTP stack for Dagger: a disk cache switched on by a remote flag, a certificate pinner
 * chosen per InstanceType, OkHttp clients, and Retrofit instances built on them. The caching
 * client runs ResponseInterceptorImpl first and then each interceptor from InterceptorModule's
 * set, and it uses the shared CacheWrapper's cache and the selected pinner. The no-auth and time
 * zone clients get no cache, no pinner and none of the set, only their own response interceptor
 * followed by the logging interceptor. Each Retrofit builder takes an OkHttpClient and a base URL
 * from the graph.
 */
package com.norrilio.driver.network.di

import android.content.Context

import com.bradaren.driver.core.model.environment.Server
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norrilio.driver.core.network.cache.manager.CacheManager
import com.norrilio.driver.interoperability.di.InstanceType
import com.norrilio.driver.network.cache.CacheWrapper
import com.norrilio.driver.network.cache.manager.OkHttpCacheManager
import com.norrilio.driver.network.environment.TimeZoneServer
import com.norrilio.driver.network.instrumentation.interceptor.NoAuthResponseInterceptor
import com.norrilio.driver.network.instrumentation.interceptor.ResponseInterceptorImpl
import com.norrilio.driver.network.instrumentation.interceptor.TimeZoneResponseInterceptor
import com.norrilio.driver.network.json.LocalDateAdapter
import com.norrilio.driver.network.json.ULongJsonDeserializer

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap

import java.time.LocalDate

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [
        InterceptorModule::class,
        InstancePinnerModule::class
    ])
object RestModule {

    @Provides
    @IntoMap
    @Singleton
    fun provideCacheWrapper(
        context: Context,
        remoteConfigProvider: RemoteConfigProvider
    ): CacheWrapper {
        // The flag is read only when this singleton is first created, so later changes to it do
        // not alter the cache in the running graph.
        return if (remoteConfigProvider.getBooleanParameter("enable_http_cache")) {
            // 1 MB cache in the app's cache directory
            val cache = Cache(directory = context.cacheDir, maxSize = 1_048_576L)
            CacheWrapper(cache)
        } else {
            // Passing a null cache to the client builder leaves it without response caching, and
            // OkHttpCacheManager then skips evictAll through its null-safe call.
            CacheWrapper(cache = null)
        }
    }

    @Provides
    @Reusable
    fun provideCacheManager(okHttpCacheManager: OkHttpCacheManager): CacheManager = okHttpCacheManager

    /**
     * Looks up the pinner for the current InstanceType and falls back to the first map value when
     * that key is absent; first() throws NoSuchElementException if the map is empty.
     */
    @Provides
    @Reusable
    fun provideInstanceCertificatePinner(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards CertificatePinner>
    ) = instances[type] ?: instances.values.first()

    /**
     * Level NONE lets requests pass through without logging; this one singleton is shared by the
     * interceptor set and by the no-auth and time zone clients.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    @Provides
    @IntoMap
    @Singleton
    fun provideCachingOkHttpClient(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        cache: CacheWrapper,
        certificatePinner: CertificatePinner,
        responseInterceptor: ResponseInterceptorImpl,
    ): OkHttpClient {
        // Added before the set, ResponseInterceptorImpl is the outermost application interceptor:
        // it sees each request first and each response last.
        val builder = OkHttpClient.Builder()
            .addInterceptor(responseInterceptor)
        interceptors.forEach { builder.addInterceptor(it) }
        return builder
            .cache(cache.cache)
            .certificatePinner(certificatePinner)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        httpClient: OkHttpClient,
        host: Server,
    ): Retrofit {
        // Registers ULongJsonDeserializer and LocalDateAdapter for those types; the other Retrofit
        // providers use GsonConverterFactory.create() with a plain Gson that has neither adapter.
        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(ULong::class.java, ULongJsonDeserializer)
            .registerTypeAdapter(LocalDate::class.java, LocalDateAdapter)
            .create()
        // Retrofit throws IllegalArgumentException if host.url has a path that does not end in
        // '/'.
        return Retrofit.Builder()
            .baseUrl(host.url)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * NoAuthResponseInterceptor is added first, so it wraps the logger and sees each response
     * after logging has run.
     */
    @Provides
    @Singleton
    fun provideNoAuthOkHttpClient(
        noAuthResponseInterceptor: NoAuthResponseInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(noAuthResponseInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    @Provides
    @Reusable
    fun provideSimpleRetrofit(
        httpClient: OkHttpClient,
        host: Server,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(host.url)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Exposes the time zone URL as an unqualified String binding, so every plain String injection
     * in this graph receives it.
     */
    @Provides
    @Reusable
    fun provideTimeZone(timeZoneServer: TimeZoneServer): String = timeZoneServer.timeZoneUrl

    /**
     * Unscoped, so each injection builds a new OkHttpClient with its own connection pool and
     * dispatcher.
     */
    @Provides
    fun provideTimeZoneOkHttpClient(
        timeZoneResponseInterceptor: TimeZoneResponseInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(timeZoneResponseInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * The time zone calls pass their whole URL (@Url), so the base is the time zone server's host.
     */
    @Provides
    fun provideTimeZoneRetrofit(
        httpClient: OkHttpClient,
        timeZoneServer: TimeZoneServer,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(timeZoneServer.timeZoneUrl.toHttpUrl().resolve("/")!!)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
