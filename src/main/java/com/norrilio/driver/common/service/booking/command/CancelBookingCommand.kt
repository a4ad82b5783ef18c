/*
 * Cancels the current booking on the server, using the cancelation set on the command, when the
 * booking is in a state the predicate allows. execute starts an asynchronous repository call. Its
 * failure and success branches both recompute the booking manager's differences before they tell
 * the listener. Each instance runs one cancel request at a time, because a new call cancels the
 * job stored under the fixed key.
 */
package com.norrilio.driver.common.service.booking.command

import com.norrilio.driver.core.runSuspendedAsync
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.Cancelation
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.tracking.DriverTracker
import kotlinx.coroutines.Job
import javax.inject.Inject

class CancelBookingCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * && binds tighter than ||, so isNorrilioNow only limits CARRYING and PAYING; ACCEPTED, APPROACH
     * and ARRIVAL can always be cancelled.
     */
    override fun getCanExecutePredicate(): (BookingLegacy) -> Boolean = { input ->
            val bookingState = input.bookingState
            val isBookingNow = input.isNorrilioNow
            BookingStateLegacy.ACCEPTED == bookingState ||
                    BookingStateLegacy.APPROACH == bookingState ||
                    BookingStateLegacy.ARRIVAL == bookingState ||
                    BookingStateLegacy.CARRYING == bookingState && isBookingNow ||
                    BookingStateLegacy.PAYING == bookingState && isBookingNow
        }

    /**
     * Assign this before execute. The request block reads this lateinit property, and reading it
     * before it is assigned throws.
     */
    lateinit var cancelation: Cancelation

    /**
     * Holds the running job for each request key. Only REQUEST_CANCEL_BOOKING_KEY is used here.
     */
    private val jobs: MutableMap<String, Job?> = HashMap()

    override fun execute(callbackListener: IBookingCommandCallbackListener?) {
        // A second execute stops the first job before it starts its own.
        jobs[REQUEST_CANCEL_BOOKING_KEY]?.cancel()
        jobs[REQUEST_CANCEL_BOOKING_KEY] = runSuspendedAsync(
            {
                bookingRepository.cancelBooking(bookingManager.booking.id, cancelation)
            },
            { throwable ->
                bookingManager.computeDifferences(bookingManager.booking)
                // Only a NetworkException reaches the listener (as a Network exception); other
                // failures give it no callback, though differences are still recomputed against
                // the current booking.
                if (throwable.cause is NetworkException)
                    callbackListener?.onError(
                        BookingCommandException.Network(cause = throwable)
                    )
            },
            {
                // Differences are computed against the booking the server returned, and only then
                // is onSuccess called.
                bookingManager.computeDifferences(it)
                callbackListener?.onSuccess()
            }
        )
    }

    companion object {
        private const val REQUEST_CANCEL_BOOKING_KEY = "KEY:REQUEST_CANCEL_BOOKING"
    }
}
