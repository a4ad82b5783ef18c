/*
 * Marks the current booking offer as shown through the repository and reports the outcome to an
 * optional listener. execute reads the view type and offer id from the manager's legacy booking,
 * runs the update asynchronously and wraps any error in a network failure.
 */
package com.bradaren.driver.booking.manager.command

import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.runSuspendedAsync
import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

/**
 * The arguments go straight to AbstractBookingCommand, which supplies the bookingManager and
 * bookingRepository used in execute.
 */
class ShowBookingCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository
) : AbstractBookingCommand(
    remoteConfig,
    tracker,
    bookingRepository
) {

    private var state: BookingStateLegacy? = null

    /**
     * The listener is nullable, so a null listener means the update still runs with no callback.
     */
    override fun execute(listener: IBookingCommandCallbackListener?) {
        (bookingManager.bookingLegacy.viewType to bookingManager.bookingLegacy.bookingOfferId).applyIfBothNotNull { bookingViewType, bookingOfferId ->
            runSuspendedAsync(
                f = { bookingRepository.updateBookingSetShown(bookingOfferId, bookingViewType) },
                onError = { listener?.onCommandFailed(Failure.Network(cause = it)) },
                onSuccess = { listener?.onCommandSuccess() }
            )
        }
    }

    /**
     * The predicate ignores the booking, so every booking passes.
     */
    override fun getCanExecutePredicate(): (booking: BookingLegacy) -> Boolean = {
            true
        }

    /**
     * Returns this so the setter can be chained before execute.
     */
    fun state(state: BookingStateLegacy): ShowBookingCommand {
        this.state = state
        return this
    }
}
