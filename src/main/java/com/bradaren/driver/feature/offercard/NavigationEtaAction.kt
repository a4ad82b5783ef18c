/*
 * Forwards a navigation time-and-distance update to the offer card presenter, tagged with the
 * booking's id.
 */
package com.bradaren.driver.feature.offercard

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

private class NavigationEtaAction(
    private val presenter: OfferCardPresenter,
    private val bookingLegacy: BookingLegacy
) {
    suspend operator fun invoke(value: TimeAndDistance) {
        // Seconds of -1 or lower are skipped; values from 0 upward reach the presenter.
        if (value.seconds > -1) {
            presenter.showOfferDistanceOrDuration(value, bookingLegacy.id)
        }
    }
}
