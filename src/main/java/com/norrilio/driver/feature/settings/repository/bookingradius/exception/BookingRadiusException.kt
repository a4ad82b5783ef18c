/*
 * A repository error type whose instances always carry the exception that caused them.
 */
package com.norrilio.driver.feature.settings.repository.bookingradius.exception

sealed class BookingRadiusException(cause: Exception) : Exception(cause) {

    class ServiceFailure(cause: Exception) : BookingRadiusException(cause)
}
