/*
 * Decorates an optional callback listener. Each outcome first unlocks the booking manager and is
 * then forwarded to the wrapped listener, if there is one. On failure, a
 * BookingAlreadyCanceledException is also flagged as app-handled and destroys the booking manager
 * before forwarding.
 */
package com.bradaren.driver.booking.manager.command

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.booking.BookingCommandException
import org.slf4j.LoggerFactory

class BookingAlreadyCanceledCommandCallbackListener(
    val bookingManager: IBookingManager,
    val listener: IBookingCommandCallbackListener?
) : IBookingCommandCallbackListener {

    private val log = LoggerFactory.getLogger(BookingAlreadyCanceledCommandCallbackListener::class.java)

    override fun onCommandSuccess() {
        log.info("successfully accepted booking offer")
        bookingManager.unlock()
        listener?.onCommandSuccess()
    }

    override fun onCommandFailed(failure: Failure) {
        log.warn("failed to accept booking offer {}", bookingManager.bookingLegacy, failure)
        bookingManager.unlock()
        // Only this failure type is flagged and triggers destroy. Other failures are just unlocked
        // and forwarded.
        if (failure is BookingCommandException.BookingAlreadyCanceledException) {
            failure.isHandleByApp = true
            bookingManager.destroy()
        }
        listener?.onCommandFailed(failure)
    }
}
