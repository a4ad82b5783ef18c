/*
 * Exception with an optional message and cause, both defaulting to null.
 */
package com.norrilio.driver.feature.ghostdriver.domain.error

class DriverStatusNotUpdatedException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
