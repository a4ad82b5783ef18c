/*
 * Adds user agent, language and JSON accept headers to each outgoing request before passing it
 * down the chain. Both dependencies are Dagger Lazy, so neither is created until a request is
 * intercepted.
 */
package com.norrilio.driver.network.instrumentation.interceptor

import com.bradaren.driver.identification.UserAgent
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge

import dagger.Lazy

import java.util.Locale

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor @Inject constructor(
    private val settingsServiceBridge: Lazy<SettingsServiceBridge>,
    private val userAgent: Lazy<UserAgent>
) : Interceptor {

    /**
     * Captured once at construction, so later changes to the default locale do not affect the
     * country part of the header.
     */
    private val locale: Locale = Locale.getDefault()

    /**
     * Computed on first use and reused for every later request.
     */
    private val userAgentString by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        userAgent.get().toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val settingsServiceBridge = settingsServiceBridge.get()

        builder.apply {
            addHeader("User-Agent", userAgentString)
            // Joins the settings language with the device country, e.g. "es" and "MX" give
            // "es-MX"; an empty country gives "es-".
            addHeader("Accept-Language", settingsServiceBridge.languageCode + "-" + locale.country)
            addHeader("Accept", "application/json")
        }

        return chain.proceed(builder.build())
    }

    companion object
}
