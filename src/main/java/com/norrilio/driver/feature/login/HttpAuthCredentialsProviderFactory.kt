/*
 * Hands out one of two credential providers, each built lazily on first use and then reused for
 * the factory's lifetime. Which one is chosen follows authKind.
 */
package com.norrilio.driver.feature.login

import com.norrilio.httpconcon.auth.HailoTokenHttpAuthCredentialsProvider
import com.norrilio.httpconcon.auth.HttpAuthCredentialsProvider
import com.norrilio.httpconcon.auth.MemoryBasicHttpAuthCredentialsProvider

import javax.inject.Inject

class HttpAuthCredentialsProviderFactory @Inject constructor()
    : IHttpAuthCredentialsProviderFactory {

    private val memoryProviderLazy = lazy {
        MemoryBasicHttpAuthCredentialsProvider()
    }

    private val hailoTokenProviderLazy = lazy {
        HailoTokenHttpAuthCredentialsProvider()
    }

    private var authKind: IHttpAuthCredentialsProviderFactory.HttpAuthKind? = null

    /**
     * Only HAILO selects the token provider; MEMORY and null both fall to the memory provider.
     */
    override fun createCredentialsProvider(): HttpAuthCredentialsProvider {
        return when (authKind) {
            IHttpAuthCredentialsProviderFactory.HttpAuthKind.HAILO ->
                hailoTokenHttpAuthCredentialsProvider
            else ->
                memoryHttpAuthCredentialsProvider
        }
    }

    /**
     * Clearing reads both delegates, so this builds any provider not yet created just to clear it.
     */
    override fun clearCredentials() {
        memoryHttpAuthCredentialsProvider.clear()
        hailoTokenHttpAuthCredentialsProvider.clear()
    }

    /**
     * Backed by the Lazy fields above; Kotlin's default lazy mode is synchronized, so each
     * provider has one instance even across threads.
     */
    private val memoryHttpAuthCredentialsProvider
            by memoryProviderLazy

    private val hailoTokenHttpAuthCredentialsProvider
            by hailoTokenProviderLazy
}
