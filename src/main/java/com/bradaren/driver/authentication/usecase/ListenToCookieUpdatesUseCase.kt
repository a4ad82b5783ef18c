/*
 * Turns each cookie-change signal from the OAuth provider into a freshly built session cookie
 * string for collectors of the returned Flow.
 */
package com.bradaren.driver.authentication.usecase

import arrow.core.orNull
import com.bradaren.driver.authentication.oauth.credentialsprovider.OAuthAuthenticationProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import org.slf4j.LoggerFactory

class ListenToCookieUpdatesUseCase @Inject constructor(
    private val oAuthProvider: OAuthAuthenticationProvider,
    private val getSessionCookieUseCase: GetSessionCookieUseCase
) {

    private val log = LoggerFactory.getLogger(GetSessionCookieUseCase::class.java)

    fun execute(): Flow<String> {
        // Logged when execute builds the flow, not when collection starts.
        log.debug("OAUTH - Subscribed to cookie changes")
        // The emitted value is ignored; each change rebuilds the cookie with the default, norrilio,
        // domain.
        return oAuthProvider.cookieChangedListener().map {
            log.debug("OAUTH - Cookie has changed")
            // orNull maps a Left to null and filterNotNull drops it, so a failed build skips an
            // emission instead of ending the flow.
            getSessionCookieUseCase.execute().orNull()
        }.filterNotNull()
    }
}
