/*
 * Builds the session cookie string from the OAuth provider's cookie, a domain and path suffix
 * chosen by the caller, and a driver app version cookie built from the environment check service's
 * versionName; execute always returns Right.
 */
package com.bradaren.driver.authentication.usecase

import arrow.core.Either
import arrow.core.right

import com.bradaren.driver.authentication.oauth.credentialsprovider.OAuthAuthenticationProvider
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge

import javax.inject.Inject

import org.slf4j.LoggerFactory

class GetSessionCookieUseCase @Inject constructor(
    private val oAuthAuthenticationProvider: OAuthAuthenticationProvider,
    private val envCheckService: EnvironmentCheckServiceBridge
) {

    private val log = LoggerFactory.getLogger(GetSessionCookieUseCase::class.java)

    /**
     * The default false selects the norrilio.com domain suffix.
     */
    fun execute(isBradaRenDomain: Boolean = false): Either<Throwable, String> {
        return buildSessionCookie(isBradaRenDomain).right()
    }

    /**
     * Example: provider cookie X with isBradaRenDomain true gives "X domain=.free-now.com; path=/;
     * DRIVER_APP_VERSION=V;" where V is versionName.
     */
    private fun buildSessionCookie(isBradaRenDomain: Boolean): String =
        oAuthAuthenticationProvider.getCookie()?.let {
            "$it$SPACE${if (isBradaRenDomain) SESSION_COOKIE_FREE_NOW_SUFFIX else SESSION_COOKIE_NORRILIO_SUFFIX}" +
                    "$SPACE${getVersionToCookie()}"
        } ?: run {
            log.warn("failed to get session cookie because dispatcher.getAuthProvider() returned null")
            // Without a provider cookie only the version cookie is returned, so the result is
            // never an empty string.
            getVersionToCookie()
        }

    /**
     * Reads versionName on each call rather than caching it.
     */
    private fun getVersionToCookie(): String =
        "$DRIVER_VERSION_COOKIE${envCheckService.versionName}$END_OF_COOKIE"

    companion object {
        private const val SESSION_COOKIE_NORRILIO_SUFFIX = "domain=norrilio.com; path=/;"
        private const val SESSION_COOKIE_FREE_NOW_SUFFIX = "domain=.free-now.com; path=/;"
        private const val SPACE = " "

        /**
         * Cookie value specifies the version of the Driver App that issues this request.
         *
         * Cookie is a String "DRIVER_APP_VERSION=<version>;" which is appended
         * to the session cookie.
         */
        private const val DRIVER_VERSION_COOKIE = "DRIVER_APP_VERSION="
        private const val END_OF_COOKIE = ";"
    }
}
