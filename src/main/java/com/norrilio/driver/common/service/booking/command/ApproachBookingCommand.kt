/*
 * Moves an accepted booking to the approach state. It may run only when the held booking is
 * ACCEPTED, which is the state the accept command moves to. Execute sends APPROACH for the current
 * booking id through the repository in the background. On success it diffs the returned booking
 * into the booking manager and then signals the listener.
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

class ApproachBookingCommand @Inject constructor(
        remoteConfig: RemoteConfigProvider,
        tracker: DriverTracker,
        bookingRepository: BookingRepository)
    : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * A null booking or any state but ACCEPTED yields false.
     */
    override fun getCanExecutePredicate(): (BookingLegacy?) -> Boolean = { BookingStateLegacy.ACCEPTED == it?.bookingState }

    override fun execute(listener: IBookingCommandCallbackListener?) {
        // A null listener leaves the request running but drops both outcomes, so no diff is
        // applied either.
        val responseListener = listener?.let {
            BookingHandlerResponseListener(bookingManager, it)
        }

        // Runs the request and reports the failure or the updated booking to the listener
        runSuspendedAsync(
                {
                    bookingRepository.updateBookingState(
                            bookingManager.booking.id,
                            BookingStateLegacy.APPROACH)
                },
                onError = { exception -> responseListener?.logNetworkError(toLegacyNetworkError(exception)); },
                onSuccess = { booking ->
                    responseListener?.apply {
                        bookingManager.computeDifferences(booking)
                        callbackListener.onSuccess()
                    }
                }
        )
    }
}
