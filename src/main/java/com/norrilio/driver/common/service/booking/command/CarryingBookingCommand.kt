package com.norrilio.driver.common.service.booking.command

import androidx.core.content.res.q1
import booking.data.core.source.repository.BookingRepository
import com.norrilio.driver.common.provider.RemoteConfigProvider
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

    /**
     * Carrying can only start from ARRIVAL.
     */
    override val canExecutePredicate: (BookingLegacy) -> Boolean
        get() = { input ->
            BookingStateLegacy.ARRIVAL == input.bookingState
        }

    override fun execute(callbackListener: IBookingCommandCallbackListener?) {
        // Null when there is no listener. Then failures are not logged and the success branch
        // below is skipped entirely.
        val responseListener = callbackListener?.let {
            BookingHandlerResponseListener(bookingManager, callbackListener)
        }

        q1(
            { bookingRepository.updateBookingState(bookingManager.booking.id, BookingStateLegacy.CARRYING) },
            { throwable ->
                responseListener?.logNetworkError(throwable.toLegacyNetworkError())
            },
            { booking ->
                responseListener?.run {
                    // Runs only when a listener exists, so without one the manager never sees the
                    // updated booking.
                    bookingManager.computeDifferences(booking)
                    this.callbackListener.onSuccess()
                }
            }
        )
    }
}
