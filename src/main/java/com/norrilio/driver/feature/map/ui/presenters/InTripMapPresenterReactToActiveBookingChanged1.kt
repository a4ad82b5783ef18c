/*
 * Handles a reloaded active booking after a change, using the MapState captured at construction.
 * During approach or carrying it refreshes the route overview button. Separately, when the
 * destination-change dialog flag is on and the differences include the drop-off location, it shows
 * that dialog for the booking.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.mapstate.MapState

class InTripMapPresenterReactToActiveBookingChanged1(
    private val state: MapState,
    private val presenter: InTripMapPresenter,
    private val differences: Collection<BookingDifference>
) : (Booking) -> Unit {

    override fun invoke(activeBooking: Booking) {
        if (state == MapState.CARRYING || state == MapState.APPROACH) {
            presenter.updateRouteOverviewButton(null, activeBooking)
        }

        if (presenter.featureFlagProxy.isFeatureEnabled(Type.CHANGE_DESTINATION_DIALOG)) {
            if (differences.contains(BookingDifference.DROP_OFF_LOCATION)) {
                presenter.showDestinationHasChangeDialog(activeBooking)
            }
        }
    }

}
