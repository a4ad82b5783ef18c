/*
 * Rejects an offered booking. The command may run only while the booking is in OFFER state, and
 * execute asks the repository to move it to CANCELED using an analytics payload built from the
 * booking manager's id. setBookingManager must run before execute, because it creates that payload
 * and the field is lateinit. On success the manager recomputes differences and the listener is
 * notified; failures are converted to legacy network errors and logged through the handler.
 */
package com.norrilio.driver.common.service.booking.command

import com.norrilio.driver.core.runSuspendedAsync
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager
import com.norrilio.driver.core.model.booking.AnalyticsInformationApiModel
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject

class DenyBookingCommand @Inject constructor(
        remoteConfig: RemoteConfigProvider,
        tracker: DriverTracker,
        bookingRepository: BookingRepository
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * Any state other than OFFER makes the command unavailable, so only a pending offer can be
     * denied.
     */
    override fun getCanExecutePredicate() = { input: BookingLegacy -> BookingStateLegacy.OFFER == input.bookingState }

    lateinit var rejectedBookingApi: AnalyticsInformationApiModel

    override fun execute(listener: IBookingCommandCallbackListener?) {
        // With no listener the handler is null, so neither the error lambda nor the success lambda
        // does anything, not even computeDifferences.
        val handler = listener?.let { BookingHandlerResponseListener(bookingManager, it) }

        runSuspendedAsync(
            { bookingRepository.updateBookingState(rejectedBookingApi, BookingStateLegacy.CANCELED) },
            { handler?.logNetworkError(toLegacyNetworkError(it)) },
            {
                handler?.apply {
                    bookingManager.computeDifferences(it)
                    callbackListener.onSuccess()
                }
            }
        )
    }

    override fun setBookingManager(bookingManager: IBookingManager) {
        super.setBookingManager(bookingManager)
        // Rebuilt on every call, so it always carries the current manager's bookingId; both
        // flags are false.
        rejectedBookingApi = AnalyticsInformationApiModel(
                bookingManager.getBookingId(),
                false,
                false
        )
    }
}
