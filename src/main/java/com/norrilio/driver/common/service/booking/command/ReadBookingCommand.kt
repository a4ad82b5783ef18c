/*
 * Sends the booking's new state to the repository and reads the booking back. The booking manager
 * then compares the returned booking with its own, and success is signalled after that. The caller
 * must set state before calling execute. Network failures go through the handler's network-error
 * logging.
 */
package com.norrilio.driver.common.service.booking.command

import com.norrilio.driver.core.runSuspendedAsync
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject

class ReadBookingCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * Must be assigned before execute, because the request lambda reads it; reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var state: BookingStateLegacy

    override fun execute(listener: IBookingCommandCallbackListener?) {
        // With a null listener nothing wraps the callbacks, so the request still runs but its
        // result and errors are dropped and no differences are computed.
        val handlerListener = listener?.let { BookingHandlerResponseListener(bookingManager, it) }

        // runs the request, then the error or the success callback
        runSuspendedAsync(
            { bookingRepository.updateBookingStateAndRead(bookingManager.booking.id, state) },
            { throwable -> handlerListener?.logNetworkError(toLegacyNetworkError(throwable)) },
            { booking ->
                handlerListener?.let {
                    it.bookingManager.computeDifferences(booking)
                    it.callbackListener.onSuccess()
                }
            }
        )
    }

    override fun getCanExecutePredicate(): (BookingLegacy) -> Boolean = { true }
}
