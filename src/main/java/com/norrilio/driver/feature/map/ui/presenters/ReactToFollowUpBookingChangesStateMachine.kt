/*
 * Does the same as reactToFollowBookingChanges for the state-machine path, building the same
 * action and launching loadFollowUpBooking in presenterScope without awaiting it.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.BookingDifference
import kotlinx.coroutines.launch

internal suspend fun reactToFollowUpBookingChangesStateMachine(
        differences: Collection<BookingDifference>,
        presenter: InTripMapPresenter
) {
    val action = InTripMapPresenterReactToFollowUpBookingChanged1(presenter, differences)
    presenter.presenterScope.launch { presenter.loadFollowUpBooking(action) }
}
