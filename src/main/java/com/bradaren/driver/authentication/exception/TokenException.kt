package com.bradaren.driver.authentication.exception

/**
 * Only TokenFailed carries a cause. MalformedToken and UnknownToken are singletons without one, so
 * their cause is null.
 */
sealed class TokenException(
    message: String,
    cause: Exception? = null
) : AuthenticationException(message, cause) {

    /**
     * Token fetch failed
     * @property cause exception caused the failure
     */
    data class TokenFailed(override val cause: Exception) : TokenException("Failed retrieve token", cause)

    /**
     * Data in the response did not meet all expectations
     */
    object MalformedToken : TokenException("Malformed token response")

    /**
     * Token response of an unknown kind
     */
    object UnknownToken : TokenException("Unknown token response")
}
