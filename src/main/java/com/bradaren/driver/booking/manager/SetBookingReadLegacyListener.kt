/*
 * Finishes a set-booking-read command by logging the outcome, calling manager.unlock(), then
 * signalling the Rx SingleSubscriber. The unlock runs before onError or onSuccess, so whatever the
 * subscriber does next finds the manager already unlocked.
 */
package com.bradaren.driver.booking.manager

import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure
import rx.SingleSubscriber

class SetBookingReadLegacyListener(
    private val manager: BookingManager,
    private val subscriber: SingleSubscriber<in Unit>
) : IBookingCommandCallbackListener {
    override fun onCommandFailed(failure: Failure) {
        log.warn("failed to confirm setBookingRead for booking {}", manager.bookingLegacy, failure)
        manager.unlock()
        subscriber.onError(failure)
    }

    override fun onCommandSuccess() {
        log.info("successfully confirmed setBookingRead")
        manager.unlock()
        subscriber.onSuccess(Unit)
    }
}
