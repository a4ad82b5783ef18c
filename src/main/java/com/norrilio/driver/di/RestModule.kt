/*
 * Dagger module that builds the networking objects: a plain OkHttpClient, two Gson instances, a
 * proto parser, an HTTP log sender and four HTTP dispatchers. Every dispatcher comes from
 * createDispatcher, which attaches the shared idling resource when the build checks allow it and
 * sets timeouts of 30000. The named providers then change that result, adding registration
 * credentials or lowering the timeouts to 5000. The single OkHttpIdlingResource lives in the
 * companion, so every dispatcher that receives it shares it, and outside code can read it through
 * httpIdlingResource.
 */
package com.norrilio.driver.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norrilio.android.logging.IHttpSender
import com.norrilio.driver.feature.documentupdate.helper.LayoutFieldDeserializer
import com.norrilio.driver.feature.documentupdate.model.fields.Field
import com.norrilio.driver.feature.registration.service.RegistrationHttpAuthProvider
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.util.LogHttpSenderAuth
import com.norrilio.driver.util.ProtoParser
import com.norrilio.driver.util.ProtoParserImpl
import com.norrilio.httpconcon.HttpMessageDispatcher
import com.norrilio.httpconcon.IHttpConcon

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import net.norlanix.okir.OkHttpIdlingResource

import okhttp3.OkHttpClient

@Module
open class RestModule {

    companion object {

        /**
         * Created once per process rather than once per module instance, so all dispatchers and
         * every reader of httpIdlingResource see the same object.
         */
        private val idlingResource = OkHttpIdlingResource()
        val httpIdlingResource: OkHttpIdlingResource
            get() = idlingResource
    }

    /**
     * Not scoped, so each injection site gets a new OkHttpClient.
     */
    @Provides
    open fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    @Singleton
    @Provides
    open fun provideGson(): Gson = GsonBuilder().create()

    /**
     * The name keeps it apart from the unnamed Gson binding; only this instance parses Field
     * values through LayoutFieldDeserializer.
     */
    @Singleton
    @Provides
    @Named("documentUpdate")
    fun provideGsonDocumentUpdate(layoutFieldDeserializer: LayoutFieldDeserializer): Gson =
        GsonBuilder().registerTypeAdapter(
            Field::class.java,
            layoutFieldDeserializer
        ).create()

    @Singleton
    @Provides
    fun provideProtoParser(protoParser: ProtoParserImpl): ProtoParser = protoParser

    @Singleton
    @Provides
    open fun provideHttpSender(logHttpSenderAuth: LogHttpSenderAuth): IHttpSender = logHttpSenderAuth

    @Singleton
    @Provides
    open fun provideHttpConcon(): IHttpConcon = createDispatcher()

    @Singleton
    @Provides
    @Named("registration")
    fun provideRegistrationHttpConcon(): IHttpConcon = createDispatcher().apply {
        attachIdlingResource(this)
        // Only this dispatcher carries these credentials. Because the provider is a singleton, a
        // single RegistrationHttpAuthProvider is created for it.
        setAuthCredentialsProvider(RegistrationHttpAuthProvider())
    }

    @Singleton
    @Provides
    @Named("timeZoneCheck")
    open fun provideTimeZoneCheckHttpConcon(): IHttpConcon = createDispatcher().apply {
        attachIdlingResource(this)
        // For initial TimeZone check we can set smaller time out
        setConnectTimeout(5000)
        setReadTimeout(5000)
        setWriteTimeout(5000)
    }

    @Singleton
    @Provides
    @Named("norrilio")
    open fun provideNorrilioHttpConcon(): IHttpConcon {
        return createDispatcher()
    }

    /**
     * The transport is set first and the 30000 timeouts after it. Callers that set timeouts later,
     * such as the time-zone provider with 5000, overwrite these values.
     */
    private fun createDispatcher(): HttpMessageDispatcher = HttpMessageDispatcher().apply {
        attachIdlingResource(this)
        setConnectTimeout(30000)
        setReadTimeout(30000)
        setWriteTimeout(30000)
    }

    private fun attachIdlingResource(httpMessageDispatcher: HttpMessageDispatcher) {
        // The transport is replaced only when one of these build checks returns true. Otherwise
        // the dispatcher keeps whatever transport HttpMessageDispatcher starts with.
        if (BuildConfigUtilsBridge.debugOrAlpha() || BuildConfigUtilsBridge.isProductionBuild()) {
            httpMessageDispatcher.setTransport(idlingResource)
        }
    }
}
