package com.bradaren.driver.authentication.oauth.credentialsprovider

import arrow.core.Either
import com.bradaren.driver.authentication.exception.OAuthRefreshTokenException
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase
import com.norrilio.driver.core.utils.date.DateWrapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Provides the stored OAuth access token as an `Authorization` header or as a cookie,
 * checks whether it has expired and refreshes it.
 * @param refreshOAuthTokenUseCase [RefreshOAuthTokenUseCase]
 * @param repository [OAuthRepository]
 * @param dateWrapper [DateWrapper]
 */
class OAuthAuthenticationProvider @Inject constructor(
    private val refreshOAuthTokenUseCase: RefreshOAuthTokenUseCase,
    private val repository: OAuthRepository,
    private val dateWrapper: DateWrapper
) {

    private val log: Logger = LoggerFactory.getLogger(OAuthAuthenticationProvider::class.java.simpleName)

    /**
     * Checked before reading repository.token; a null token is still treated as absent or expired
     * below.
     */
    private val isAuthenticated: Boolean get() = repository.hasToken

    /**
     * Emits every time the stored token changes, using the same "ACCESSTOKEN=<token>;" format as
     * getCookie.
     */
    fun cookieChangedListener(): Flow<String> = repository.tokenChangeStream.map { token ->
        log.debug("OAUTH - Cookie has changed")
        "$ACCESS_TOKEN_COOKIE_PREFIX${token.accessToken};"
    }

    /**
     * @return true if there is no token or the access token has expired.
     */
    fun isAuthenticationExpired(): Boolean {

        // The token has a TTL so we need to keep track if the token is still valid.
        return if (isAuthenticated) {
            val expirationReference = repository.token?.accessTokenExpirationTime
            // A missing expiry counts as expired. The comparison is strict: with an expiry of 1000
            // and a current time of 1000 the token is still valid, and at 1001 it has expired.
            expirationReference?.let { expirationReference < dateWrapper.getCurrentTimeStampInMillis() } ?: true
        } else true
    }

    /**
     * The space comes from this template, giving for example "Bearer abc".
     */
    fun getAuthorizationHeader(): String? =
        if (isAuthenticated) repository.token?.let { "$ACCESS_TOKEN_HEADER_PREFIX ${it.accessToken}" } else null

    fun getCookie(): String? =
        if (isAuthenticated) repository.token?.let { ACCESS_TOKEN_COOKIE_PREFIX + it.accessToken + ";" } else null

    /**
     * Refreshes the OAuth token, blocking the calling thread until it is done.
     *
     * @return [Unit] on success, or an error which is the failure of the process.
     */
    fun refresh(): Either<OAuthRefreshTokenException, Unit> = runBlocking{refreshOAuthTokenUseCase.execute()}
}
