/*
 * Wraps an optional command listener: it logs whether set-booking-shown succeeded, with the
 * booking and the Failure on failure, then passes the same outcome through. With a null inner
 * listener, only the log happens.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure

class SetBookingShownListener(
    private val listener: IBookingCommandCallbackListener?,
    private val manager: BookingManager
) : IBookingCommandCallbackListener {

    override fun onCommandFailed(failure: Failure) {
        log.warn("failed to confirm setBookingShown for booking {}", manager.bookingLegacy, failure)
        listener?.onCommandFailed(failure)
    }

    override fun onCommandSuccess() {
        log.info("successfully confirmed setBookingShown")
        listener?.onCommandSuccess()
    }
}
