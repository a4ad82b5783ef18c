/*
 * Common base for every authentication-related failure, carrying a message and optional cause.
 */
package com.bradaren.driver.authentication.exception

abstract class AuthenticationException(
    message: String,
    exception: Exception?
) : Exception(message, exception)
