/*
 * Opens chat for a booking by launching, in presenterScope, the lookup of its channel URL by
 * booking id.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.Booking
import kotlinx.coroutines.launch

internal class ShowChatLambda(
    private val closure: InTripMapPresenter
) : (Booking) -> Unit {
    override fun invoke(booking: Booking) {
        val bookingId = booking.id

        closure.presenterScope.launch { findChannelUrlToShowChatBasedOnBookingId(closure, bookingId) }
    }
}
