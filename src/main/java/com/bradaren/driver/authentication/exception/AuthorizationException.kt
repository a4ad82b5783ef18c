package com.bradaren.driver.authentication.exception

/**
 * Sealed, so a when over its subtypes is exhaustive without an else branch. The cause defaults to
 * null for subtypes that carry none.
 */
sealed class AuthorizationException(
    message: String,
    cause: Exception? = null
) : AuthenticationException(message, cause) {

    /**
     * Authorization flow failed
     * @property cause an exception caused the failure
     */
    data class AuthorizationFailed(override val cause: Exception) :
        AuthorizationException("Authorization Failed", cause)

    /**
     * Browser could not be found
     * @property cause the exception that made the browser start fail (optional)
     */
    data class BrowserStartFailed(override val cause: Exception? = null) :
        AuthorizationException("Could not find a browser", cause)

    /**
     * Authorization failed for an unknown reason
     */
    object UnknownFailed : AuthorizationException("Unknown Authorization Error")
}
