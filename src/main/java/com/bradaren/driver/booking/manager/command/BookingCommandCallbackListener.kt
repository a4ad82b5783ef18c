/*
 * Decorates a booking command callback: each outcome is logged with the command name, then the
 * booking manager is unlocked, and only after that is the optional wrapped listener notified, so
 * that listener always sees an unlocked manager.
 */
package com.bradaren.driver.booking.manager.command

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.exception.Failure

import org.slf4j.LoggerFactory

class BookingCommandCallbackListener(
    val bookingManager: IBookingManager,
    val listener: IBookingCommandCallbackListener?,
    private val bookingCommandName: String
) : IBookingCommandCallbackListener {

    private val log = LoggerFactory.getLogger(BookingCommandCallbackListener::class.java)

    override fun onCommandSuccess() {
        log.info("successful $bookingCommandName")
        bookingManager.unlock()
        listener?.onCommandSuccess()
    }

    override fun onCommandFailed(failure: Failure) {
        log.warn("failed $bookingCommandName} for booking {}", bookingManager.bookingLegacy, failure)
        bookingManager.unlock()
        listener?.onCommandFailed(failure)
    }
}
