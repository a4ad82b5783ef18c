/*
 * Moves a booking from an offer to accepted. The command may run only while the booking is in
 * OFFER state. Execute sends the ACCEPTED state with an analytics model to the booking repository
 * in the background. On success it diffs the returned booking into the booking manager before
 * telling the listener.
 */
package com.norrilio.driver.common.service.booking.command

import com.norrilio.driver.core.runSuspendedAsync
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.core.model.booking.AnalyticsInformationApiModel
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject

class AcceptBookingCommand @Inject constructor(
        remoteConfig: RemoteConfigProvider,
        tracker: DriverTracker,
        bookingRepository: BookingRepository)
    : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * A null booking yields false, as does any state other than OFFER.
     */
    override fun getCanExecutePredicate(): (BookingLegacy?) -> Boolean = { BookingStateLegacy.OFFER == it?.bookingState }

    /**
     * The caller can set this before execute. Once it is set, by the caller or by the default
     * below, later calls on this instance reuse it.
     */
    lateinit var analyticsInformationApiModel: AnalyticsInformationApiModel

    override fun execute(listener: IBookingCommandCallbackListener?) {
        // A model the caller set before execute is kept. Otherwise a default is built from the
        // current booking id with both flags false.
        if (!::analyticsInformationApiModel.isInitialized) {
            analyticsInformationApiModel = AnalyticsInformationApiModel(bookingManager.getBookingId(), false, false)
        }

        // With a null listener the request is still sent, but neither outcome is reported and the
        // returned booking is not diffed.
        val responseListener = listener?.let {
            BookingHandlerResponseListener(bookingManager, it)
        }

        // Runs the request and reports the failure or the updated booking to the listener
        runSuspendedAsync(
                {
                    bookingRepository.updateBookingState(
                            analyticsInformationApiModel,
                            BookingStateLegacy.ACCEPTED
                    )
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
