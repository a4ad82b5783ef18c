/*
 * Loads the follow-up booking on the default dispatcher and hands the mapped value to the
 * callback, discarding the result.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.Booking
import kotlinx.coroutines.withContext

internal suspend fun InTripMapPresenter.loadFollowUpBooking(callback: (Booking) -> Unit) {
    withContext(defaultDispatcher) { getFollowUpBookingUseCase.getFollowUpBooking() }.map {
        callback.invoke(it)
    }
}
