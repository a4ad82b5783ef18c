/*
 * Watches API responses and reacts to authentication failures. After startListening registers it
 * with the ResponseInterceptor, each success resets a consecutive failure counter, and each
 * forbidden or unauthorized error increments it. Below three failures it retries login in the
 * background with stored credentials. At three it exits the app. Other network errors are only
 * logged, at warn level for internal errors and at debug level otherwise. stopListening clears the
 * interceptor's listener so no more callbacks arrive.
 */
package com.norrilio.driver.core.service.errorhandling

import com.norrilio.driver.api.authentication.AuthenticationApi
import com.norrilio.driver.api.exception.ForbiddenException
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.exception.UnauthorizedException
import com.norrilio.driver.api.instrumentation.interceptor.ResponseInterceptor
import com.norrilio.driver.api.instrumentation.interceptor.ResponseInterceptorListener
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.threading.CoroutinesThreads

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

class ErrorHandlingServiceImpl @Inject constructor(
    private val responseInterceptor: ResponseInterceptor,
    private val authenticationApi: AuthenticationApi,
    private val loginServiceBridge: LoginServiceBridge
) : ResponseInterceptorListener, ErrorHandlingService {

    /**
     * Counts forbidden or unauthorized responses since the last success.
     */
    private var loginFailureCount = 0

    override fun startListening() {
        responseInterceptor.setListener(this)
    }

    override fun stopListening() {
        responseInterceptor.setListener(null)
    }

    override fun onSuccess() {
        loginFailureCount = 0
    }

    override fun onError(networkException: NetworkException) {
        if (networkException is ForbiddenException || networkException is UnauthorizedException) {
            // Example: the first two auth failures each start a background login. A third failure
            // with no success in between reaches 3 and exits the app instead.
            loginFailureCount++
            if (loginFailureCount >= 3) {
                // Finish the application after repeated authentication failures
                loginServiceBridge.exitApp(ExitSource.OTHER)
                logger.warn("Finished app because of repeated login error while performing the api call")
            } else {
                loginFromBackground()
            }
        } else if (networkException is InternalErrorException) { // non network related errors
            logger.warn("not network related poll error: {}", networkException.message)
        } else {
            logger.debug("network connection poll error: {}", networkException)
        }
    }

    fun loginFromBackground() {
        // The login runs on a new scope over CoroutinesThreads.dispatcher(), so onError returns
        // without waiting for the login to finish.
        CoroutineScope(CoroutinesThreads.dispatcher()).launch {
            authenticationApi.loginWithStoredCredentials()
        }
    }

    companion object {
        private val logger = LoggerFactory.getLogger(ErrorHandlingServiceImpl::class.java)
    }
}
