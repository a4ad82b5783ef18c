/*
 * OAuth failure with a caller-chosen message and an optional wrapped exception.
 */
package com.bradaren.driver.authentication.exception

class OAuthNetworkException(
    message: String,
    exception: Exception? = null,
) : OAuthException(message, exception)
