/*
 * Defines the recoverable failures that the driver-rating feature reports, each subtype wrapping
 * an optional underlying exception as its cause.
 */
package com.norrilio.driver.feature.driverrating.model.exception

import com.bradaren.driver.core.error.exception.Failure

sealed class DriverRatingException(
    override val message: String? = "Failed trying to get the driver rating information",
    override val cause: Throwable? = null
) : Failure.Recoverable(message, cause) {
    class ServiceFailure(message: String? = "", cause: Exception? = null) :
        DriverRatingException(message, cause)

    /**
     * Passes an explicit null message, so the base class's default text does not apply here.
     */
    class NotAvailable(cause: Exception? = null) :
        DriverRatingException(null, cause)

    class NotFoundException(message: String? = "", cause: Exception? = null) :
        DriverRatingException(message, cause)
}
