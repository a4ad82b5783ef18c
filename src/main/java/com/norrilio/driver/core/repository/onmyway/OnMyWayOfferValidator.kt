package com.norrilio.driver.core.repository.onmyway

import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.onmyway.DriverDestination

/**
 * Both arguments are nullable, so each implementation must decide the result when either one is
 * missing.
 */
interface OnMyWayOfferValidator {

    /*
     * Validates an incoming booking offer against the destination
     * the driver is currently driving to.
     */
    fun validate(bookingRequest: BookingRequest?, driverDestination: DriverDestination?): Boolean
}
