/*
 * Failures in obtaining or validating tokens. Every variant except the MalformedTokenException
 * object is a data class that requires a non-null cause, so callers must always pass the wrapped
 * exception.
 */
package com.bradaren.driver.authentication.exception

sealed class OAuthTokenException : OAuthException {
    constructor(message: String, cause: Exception? = null) : super(message, cause)

    data class ClientIntegrityException(override val cause: Exception) :
        OAuthTokenException("Client integrity couldn't be verified.", cause)

    object MalformedTokenException :
        OAuthTokenException("Malformed token response")

    data class TokenRetrieveException(override val cause: Exception) :
        OAuthTokenException("Failed retrieve token", cause)

    data class UnauthorizedException(override val cause: Exception) :
        OAuthTokenException("Token is invalid", cause)
}
