/*
 * Clears stored HTTP authentication credentials in two places: the injected credentials provider
 * and the provider-factory bridge.
 */
package com.norrilio.driver.core.usecase.login

import com.norrilio.driver.api.instrumentation.authentication.HttpAuthenticationCredentialsProvider
import com.norrilio.driver.interoperability.bridge.HttpAuthCredentialsProviderFactoryBridge
import javax.inject.Inject

class InvalidateCredentialsUseCase @Inject constructor(
    private val basicHttpAuthenticationCredentialsProvider: HttpAuthenticationCredentialsProvider,
    private val httpAuthCredentialsProviderFactoryBridge: HttpAuthCredentialsProviderFactoryBridge
) {

    /**
     * The two clears run in sequence and nothing is returned; if the first call throws, the
     * bridge's credentials are left untouched.
     */
    fun invalidateCredentials() {
        basicHttpAuthenticationCredentialsProvider.clearCredentials()
        httpAuthCredentialsProviderFactoryBridge.clearCredentials()
    }
}
