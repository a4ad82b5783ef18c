/*
 * Shows the destination-change dialog for a changed follow-up booking, only when the
 * CHANGE_DESTINATION_DIALOG flag is enabled and the differences include the drop-off location.
 * Unlike the active-booking handlers, it never touches the route overview button.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingDifference

class InTripMapPresenterReactToFollowUpBookingChanged1(
    private val presenter: InTripMapPresenter,
    private val differences: Collection<BookingDifference>
) : (Booking) -> Unit {

    override fun invoke(followUpBooking: Booking) {
        if (presenter.featureFlagProxy.isFeatureEnabled(Type.CHANGE_DESTINATION_DIALOG)) {
            if (differences.contains(BookingDifference.DROP_OFF_LOCATION)) {
                presenter.showDestinationHasChangeDialog(followUpBooking)
            }
        }
    }

}
