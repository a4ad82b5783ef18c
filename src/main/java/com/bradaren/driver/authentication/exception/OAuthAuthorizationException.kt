/*
 * Closed set of authorization-flow failures, each with a fixed message. Variants that wrap an
 * error are data classes, so equality compares their cause; the others are single shared objects.
 */
package com.bradaren.driver.authentication.exception

sealed class OAuthAuthorizationException : OAuthException {
    constructor(message: String, cause: Exception? = null) : super(message, cause)

    data class AuthorizationFailedException(override val cause: Exception) :
        OAuthAuthorizationException("Authorization Failed", cause)

    data class BrowserStartException @JvmOverloads constructor(override val cause: Exception? = null) :
        OAuthAuthorizationException("Could not find a browser", cause)

    object UnknownException :
        OAuthAuthorizationException("Unknown Authorization Error")

    object UserCanceledException :
        OAuthAuthorizationException("User canceled flow")
}
