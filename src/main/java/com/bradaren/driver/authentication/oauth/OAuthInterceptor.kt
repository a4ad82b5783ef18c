package com.bradaren.driver.authentication.oauth

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.authentication.exception.OAuthRefreshTokenException
import com.bradaren.driver.authentication.oauth.credentialsprovider.OAuthAuthenticationProvider
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An [Interceptor] which acts as an entry-point for intercepting HTTP requests and responses.
 * It checks if the `AccessToken` already expired and refreshes it if so,
 * then decorates the given HTTP request with the `Authorization` header
 * before proceeding to the next interceptor.
 *
 * After the execution the HTTP response is analyzed as well.
 * If it has the state 401 UNAUTHORIZED, the token is refreshed
 * and the request is sent again with the new `Authorization` header.
 *
 * It uses the [OAuthAuthenticationProvider] to get the `Authorization` header.
 */
@Singleton
class OAuthInterceptor @Inject constructor(private val credentialsProvider: OAuthAuthenticationProvider) : Interceptor,
    RefreshTokenListenerInterceptor {

    /**
     * Holds at most one listener; listenToErrors replaces it, and null stops notifications.
     */
    private var responseInterceptorListener: RefreshTokenListener? = null

    /**
     * Refreshes the token if the authentication has expired.
     *
     * @return Either [OAuthRefreshTokenException] in case our auth token needs to be refreshed and the attempt fails.
     */
    private fun checkForExpirationBeforeRefreshToken(): Either<OAuthRefreshTokenException, Unit> {

        if (credentialsProvider.isAuthenticationExpired()) return refreshToken()
        return Unit.right()
    }

    private fun handleOAuth(chain: Interceptor.Chain): Response {

        val response = refreshAuthTokenWhenExpired(chain)

        // The token refresh failed, so proceed with the original request as-is.
        if (response == null) {
            // Sent without an Authorization header; the server decides what to do with it.
            return chain.proceed(chain.request())
        }

        // Unauthorized Failure, which means we need to refresh the token first
        return if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Only one refresh-and-retry per request; the retried response is returned even if it
            // is also 401.
            refreshAuthTokenWhenUnauthorized(chain, response)
        } else {
            response
        }
    }

    /**
     * Response with error code 401 = [HttpURLConnection.HTTP_UNAUTHORIZED]:
     * the token is refreshed and the request is sent again
     * with the new `Authorization` header.
     *
     * @param chain Chain able to proceed the interceptors.
     * @return The response of the repeated request, or the given response if the refresh fails.
     */
    private fun refreshAuthTokenWhenUnauthorized(chain: Interceptor.Chain, response: Response): Response {

        if (refreshRejectedToken(response.request.header(AUTHORIZATION)).isRight()) {
            // The first response is closed before the request is sent again, so its connection is
            // released.
            if (response.body != null) {
                response.close()
            }
            val requestBuilder = chain.request().newBuilder()
            val authorization = credentialsProvider.getAuthorizationHeader()
            if (authorization != null) requestBuilder.addHeader(AUTHORIZATION, authorization)
            return chain.proceed(requestBuilder.build())

        }
        return response
    }

    /**
     * @param chain Chain able to proceed the interceptors.
     * @return The response of the request with the `Authorization` header, or null if the token refresh fails.
     */
    private fun refreshAuthTokenWhenExpired(chain: Interceptor.Chain): Response? {

        // The map block also runs when the token has not expired, so every request gets the
        // header; only a failed refresh skips it.
        if (checkForExpirationBeforeRefreshToken().isRight()) {
            val requestBuilder = chain.request().newBuilder()
            val authorization = credentialsProvider.getAuthorizationHeader()
            // A null header means there is no stored token, so the request goes out
            // unauthenticated.
            if (authorization != null) requestBuilder.addHeader(AUTHORIZATION, authorization)
            return chain.proceed(requestBuilder.build())
        }
        return null
    }

    /**
     * @return [OAuthRefreshTokenException] in case the token refresh fails.
     */
    private fun refreshToken(): Either<OAuthRefreshTokenException, Unit> {
        // Concurrent requests queue here, so only one refresh runs at a time and later callers
        // reuse the token the first one stored.
        synchronized(this) {

            // Checked again inside the lock because another thread may have refreshed while this
            // one waited.
            if (!credentialsProvider.isAuthenticationExpired()) return Unit.right()

            return credentialsProvider.refresh().fold(
                { exception -> onError(exception).left() },
                {
                    onSuccess()
                    Unit.right()
                }
            )
        }
    }

    /**
     * Refreshes the token rejected by the server, unless another thread already replaced it.
     */
    private fun refreshRejectedToken(rejected: String?): Either<OAuthRefreshTokenException, Unit> {
        synchronized(this) {
            if (credentialsProvider.getAuthorizationHeader() != rejected) return Unit.right()

            return credentialsProvider.refresh().fold(
                { exception -> onError(exception).left() },
                {
                    onSuccess()
                    Unit.right()
                }
            )
        }
    }

    /**
     * Entry point for the interceptor. All our requests will be intercepted here.
     * @param chain Chain able to proceed the interceptors.
     * @return Response a resource representation returned by the request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        return handleOAuth(chain)
    }

    override fun listenToErrors(interceptor: RefreshTokenListener?) {
        responseInterceptorListener = interceptor
    }

    /**
     * Returns the same exception so refreshToken can wrap it in Left after notifying.
     */
    internal fun onError(exception: OAuthRefreshTokenException) = exception.apply {
        responseInterceptorListener?.onError(this)
    }

    internal fun onSuccess() {
        responseInterceptorListener?.onSuccess()
    }
}
