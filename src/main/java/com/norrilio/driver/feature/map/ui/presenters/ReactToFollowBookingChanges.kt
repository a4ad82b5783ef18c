/*
 * Starts loading the follow-up booking for a batch of booking differences in the presenter's
 * scope, without waiting for that load to finish.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.BookingDifference
import kotlinx.coroutines.launch

internal fun reactToFollowBookingChanges(
        differences: Collection<BookingDifference>,
        presenter: InTripMapPresenter
) {
    val action = InTripMapPresenterReactToFollowUpBookingChanged1(presenter, differences)
    // launch returns at once, so the caller goes on while the load runs within presenterScope.
    presenter.presenterScope.launch { presenter.loadFollowUpBooking(action) }
}
