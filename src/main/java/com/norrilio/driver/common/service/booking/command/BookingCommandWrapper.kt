/*
 * Injectable factory that wraps a given booking manager in a new ApproachBookingCommand on each
 * call.
 */
package com.norrilio.driver.common.service.booking.command

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager

import javax.inject.Inject

class BookingCommandWrapper @Inject constructor() {

    fun createApproachBookingCommand(bookingManager: IBookingManager): ApproachBookingCommand {
        return ApproachBookingCommand(bookingManager)
    }
}
