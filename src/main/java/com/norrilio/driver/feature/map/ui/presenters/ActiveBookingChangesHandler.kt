package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.mapstate.MapState

internal class ActiveBookingChangesHandler(
    private val presenter: InTripMapPresenter
) {
    suspend operator fun invoke(value: Collection<BookingDifference>) {
        // The state is read once, so the state passed on matches the state that was checked.
        val state = presenter.mapState
        // Only these three states reload the active booking. Any other state ignores the changes.
        when (state) {
            MapState.DRIVE_TO_PICKUP,
            MapState.ARRIVAL_APPROACH,
            MapState.CARRYING -> {
                presenter.loadActiveBooking(ReactToActiveBookingChanged(state, presenter, value))
            }
            else -> DEFAULT_VALUE
        }
    }
}
