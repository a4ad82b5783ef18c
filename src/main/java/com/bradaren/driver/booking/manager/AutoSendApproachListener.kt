/*
 * After a booking command fails, asks the BookingManager to auto-send the approach again, but only
 * if its legacy booking state is still ACCEPTED; a success triggers nothing.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.BookingStateLegacy

class AutoSendApproachListener(
    private val manager: BookingManager) : IBookingCommandCallbackListener {
    override fun onCommandFailed(failure: Failure) {
        if (BookingStateLegacy.ACCEPTED == manager.bookingLegacy.bookingState) {
            manager.autoSendApproach()
        }
    }

    override fun onCommandSuccess() {
    }
}
