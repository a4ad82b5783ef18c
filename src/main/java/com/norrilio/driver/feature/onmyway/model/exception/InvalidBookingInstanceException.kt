/*
 * Failure raised when a booking object lacks the information it should carry.
 */
package com.norrilio.driver.feature.onmyway.model.exception

class InvalidBookingInstanceException(
    override val message: String = "The booking object that is being used does not contains the accurate information"
) : OnMyWayException(message)
