/*
 * Error type for booking radius results; ServiceFailure wraps the exception that caused it.
 */
package com.norrilio.driver.feature.settings.bookingradius.model.exception

sealed class BookingRadiusException(cause: Exception? = null) : Exception(cause) {
    class ServiceFailure(cause: Exception) : BookingRadiusException(cause)
}
