/*
 * Forwards a new list of route coordinates to the repository for the current booking and every
 * accepted booking. The current booking is sent only when its state is not OFFER, ACCOMPLISHED or
 * CANCELED and it is not a pooling tour. Accepted bookings are sent without these checks. Each
 * send goes through SendDriverRouteUseCase.sendRouteUpdate.
 */
package com.norrilio.driver.driverroute.usecase

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import rx.functions.Action1

internal class RouteChangeHandler(private val sendDriverRouteUseCase: SendDriverRouteUseCase) : Action1<Any?> {
    override fun call(coordinates: Any?) {
        val coords = coordinates as List<Coordinate?>

        // Taken once, so the current booking and every accepted booking get the same timestamp;
        // three sends all carry one value.
        val timestamp = System.currentTimeMillis()

        sendDriverRouteUseCase.bookingServiceBridge.currentBooking
            ?.let { booking ->
                val bookingStateCompat = booking.bookingStateCompat as BookingStateLegacy
                when (listOf(BookingStateLegacy.OFFER, BookingStateLegacy.ACCOMPLISHED, BookingStateLegacy.CANCELED).contains(bookingStateCompat)) {
                    false -> booking
                    true -> null
                }
            }
            ?.let { booking ->
                when ((booking.bookingLegacyCompat as BookingLegacy).isPoolingTour) {
                    false -> {
                        sendDriverRouteUseCase.logger.debug("Sending Route Update for adhoc")
                        SendDriverRouteUseCase.sendRouteUpdate(sendDriverRouteUseCase, booking, coords, timestamp)
                    }
                    true -> null
                }
            }

        sendDriverRouteUseCase.bookingServiceBridge.acceptedBookings.forEach {
            sendDriverRouteUseCase.logger.debug("Sending Route Update for follow-up")
            SendDriverRouteUseCase.sendRouteUpdate(sendDriverRouteUseCase, it, coords, timestamp)
        }
    }
}
