/*
 * Marks the current booking offer as shown for its view type through the repository and reports
 * the outcome straight to the listener. Unlike the handler-wrapped commands, errors reach onError
 * as a network BookingCommandException, and success carries no booking.
 */
package com.norrilio.driver.common.service.booking.command

import com.norrilio.driver.core.runSuspendedAsync
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject

class ShowBookingCommand @Inject constructor(
        remoteConfig: RemoteConfigProvider,
        tracker: DriverTracker,
        bookingRepository: BookingRepository,
        settingsService: ISettingsService
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    override fun getCanExecutePredicate(): (BookingLegacy) -> Boolean = { true }

    /**
     * The booking must have a bookingOfferId and a viewType when the request runs, since both are
     * forced with !!. The listener is optional, and each callback is skipped when it is null.
     */
    override fun execute(listener: IBookingCommandCallbackListener?) {

        // runs the request, then the error or the success callback
        runSuspendedAsync(
                { bookingRepository.updateBookingSetShown(bookingManager.booking.bookingOfferId!!, bookingManager.booking.viewType!!) },
                { throwable -> listener?.onError(BookingCommandException.Network(cause = toLegacyNetworkError(throwable).exception)) },
                { listener?.onSuccess() }
        )
    }
}
