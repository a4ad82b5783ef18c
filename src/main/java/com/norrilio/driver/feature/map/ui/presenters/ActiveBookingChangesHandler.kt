/*
 * Reloads the active booking through the presenter when booking differences arrive during
 * approach, arrival or carrying; in any other map state they are ignored.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.mapstate.MapState

internal class ActiveBookingChangesHandler(
    private val presenter: InTripMapPresenter
) {
    suspend operator fun invoke(value: Collection<BookingDifference>) {
        // Read once, so the state matched below is the same value passed along with the changes.
        val state = presenter.mapState
        when (state) {
            MapState.APPROACH,
            MapState.ARRIVAL,
            MapState.CARRYING -> {
                presenter.loadActiveBooking(InTripMapPresenterReactToActiveBookingChanged1(state, presenter, value))
            }
            else -> DEFAULT_VALUE
        }
    }
}
