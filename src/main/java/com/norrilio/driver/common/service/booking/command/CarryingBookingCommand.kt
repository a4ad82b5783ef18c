/*
 * Moves a booking from ARRIVAL to CARRYING by sending the new state to the repository
 * asynchronously. Outcomes go through a BookingHandlerResponseListener built from the caller's
 * listener. Failures are logged as legacy network errors. On success, the booking manager's
 * differences are recomputed with the returned booking before onSuccess is called.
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

class CarryingBookingCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    override fun getCanExecutePredicate(): (BookingLegacy) -> Boolean = { input ->
            BookingStateLegacy.ARRIVAL == input.bookingState
        }

    override fun execute(callbackListener: IBookingCommandCallbackListener?) {
        // When callbackListener is null this stays null, so both branches do nothing. Errors are
        // not logged, and differences are not recomputed even on success.
        val responseListener = callbackListener?.let {
            BookingHandlerResponseListener(bookingManager, callbackListener)
        }

        runSuspendedAsync(
            { bookingRepository.updateBookingState(bookingManager.booking.id, BookingStateLegacy.CARRYING) },
            { throwable ->
                responseListener?.logNetworkError(toLegacyNetworkError(throwable))
            },
            { booking ->
                responseListener?.run {
                    bookingManager.computeDifferences(booking)
                    this.callbackListener.onSuccess()
                }
            }
        )
    }
}
