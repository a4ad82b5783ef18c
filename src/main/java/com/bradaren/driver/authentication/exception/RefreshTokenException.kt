/*
 * Closed set of token-refresh failures under AuthenticationException: two singleton cases with
 * fixed messages, and a data class whose optional cause takes part in equality.
 */
package com.bradaren.driver.authentication.exception

sealed class RefreshTokenException(
    message: String,
    cause: Exception? = null
) : AuthenticationException(message, cause) {

    object RefreshTokenMissing : RefreshTokenException("Try to refresh a token without having a refresh token")
    object InvalidRefreshTokenException : RefreshTokenException("Refresh Token is invalid")
    data class RefreshFailedException(override val cause: Exception? = null) :
        RefreshTokenException("Refresh Token is expired", cause)
}
