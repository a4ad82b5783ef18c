/*
 * Binds a presenter, map state and overlay state into a booking callback that reports the
 * displayed state to the presenter's in-trip tracker delegate.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.map.tracking.OverlayState
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.mapstate.MapState

internal class BottomSheetStateChangedCallback(
    val presenter: InTripMapPresenter,
    val mapState: MapState,
    val overlayState: OverlayState
) : (Booking) -> Unit {

    override fun invoke(booking: Booking) {
        // The comment flag is true only when a request comment exists and is non-empty.
        presenter.inTripTrackerDelegate.onStateDisplay(
            mapState,
            booking,
            booking.bookingRequest?.comment.isNullOrEmpty().not(),
            overlayState,
            false
        )
    }
}
