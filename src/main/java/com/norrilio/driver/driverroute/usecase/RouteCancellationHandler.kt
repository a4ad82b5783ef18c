/*
 * Sets the route timestamp to -1 for the current booking, unless it is a pooling tour, and for
 * every accepted booking.
 */
package com.norrilio.driver.driverroute.usecase

import com.norrilio.driver.core.model.booking.BookingLegacy
import rx.functions.Action1

internal class RouteCancellationHandler(private val sendDriverRouteUseCase: SendDriverRouteUseCase) : Action1<Any?> {
    override fun call(value: Any?) {
        sendDriverRouteUseCase.bookingServiceBridge.currentBooking?.let {
            // With no current booking this block is skipped; the cast throws if the compat object
            // is not a BookingLegacy.
            if (!(it.bookingLegacyCompat as BookingLegacy).isPoolingTour)
                sendDriverRouteUseCase.repository.updateRouteTimestamp(it.bookingId, -1L)
        }

        sendDriverRouteUseCase.bookingServiceBridge.acceptedBookings.forEach {
            sendDriverRouteUseCase.repository.updateRouteTimestamp(it.bookingId, -1L)
        }
    }
}
