/*
 * Adds a User-Agent, Accept-Language and Accept header to every outgoing request before passing it
 * down the chain. The user-agent builder is configured once at construction from version and
 * environment values. The language is read from settings on each request, so a language change
 * takes effect on the next call.
 */
package com.norrilio.driver.api.instrumentation.interceptor

import com.norrilio.android.useragent.UserAgentBuilder
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Setup custom HTTP headers:
 *
 * - User-Agent
 * - Accept-Language
 * - Accept
 */
internal class HeadersInterceptor
@Inject constructor(private val settingsServiceBridge: SettingsServiceBridge,
                    buildConfigUtilsBridge: BuildConfigUtilsBridge,
                    environmentCheckServiceBridge: EnvironmentCheckServiceBridge) : Interceptor {

    companion object {
        private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        private const val HEADER_ACCEPT = "Accept"
        private const val HEADER_USER_AGENT = "User-Agent"

        private const val MEDIA_TYPE_ANY = "application/json"
    }

    private val userAgent = UserAgentBuilder.create(UserAgentBuilder.Client.DRIVER)
            .versionName(buildConfigUtilsBridge.getVersionName())
            .versionCode(buildConfigUtilsBridge.getVersionCode())
            .environment(environmentCheckServiceBridge.getEnvironment())


    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        with(builder) {
            // addHeader appends rather than replaces, so a header already set on the request is
            // sent with an extra value.
            addHeader(HEADER_USER_AGENT, userAgent.build())
            addHeader(HEADER_ACCEPT_LANGUAGE, settingsServiceBridge.getLanguage())
            addHeader(HEADER_ACCEPT, MEDIA_TYPE_ANY)
        }

        return chain.proceed(builder.build())
    }
}
