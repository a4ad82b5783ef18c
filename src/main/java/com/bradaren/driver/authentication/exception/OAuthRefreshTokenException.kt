/*
 * Failures of the token-refresh path. Only RefreshFailedException carries a cause, and it may be
 * null; the other two variants are shared objects with fixed messages.
 */
package com.bradaren.driver.authentication.exception

sealed class OAuthRefreshTokenException : OAuthException {
    constructor(message: String, cause: Exception? = null) : super(message, cause)

    object InvalidRefreshTokenException :
        OAuthRefreshTokenException("Refresh Token is invalid")

    data class RefreshFailedException @JvmOverloads constructor(override val cause: Exception? = null) :
        OAuthRefreshTokenException("Refresh Token is expired", cause)

    object RefreshTokenMissingException :
        OAuthRefreshTokenException("Try to refresh a token without having a refresh token")
}
