/*
 * Active-booking change handler that reads stages from the presenter's in-trip state machine. It
 * refreshes the route overview button once carrying or approach has been entered. It shows the
 * destination-change dialog when the feature flag is on and the differences include the drop-off
 * location.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingDifference

class InTripMapPresenterReactToActiveBookingChangedStateMachine1(
    private val presenter: InTripMapPresenter,
    private val differences: Collection<BookingDifference>
) : (Booking) -> Unit {

    override fun invoke(activeBooking: Booking) {
        if (presenter.inTripStateMachine.carryingState.hasEntered() || presenter.inTripStateMachine.approachState.hasEntered()) {
            presenter.updateRouteOverviewButton(null, activeBooking)
        }

        if (presenter.featureFlagProxy.isFeatureEnabled(Type.CHANGE_DESTINATION_DIALOG)) {
            if (differences.contains(BookingDifference.DROP_OFF_LOCATION)) {
                presenter.showDestinationHasChangeDialog(activeBooking)
            }
        }
    }
}
