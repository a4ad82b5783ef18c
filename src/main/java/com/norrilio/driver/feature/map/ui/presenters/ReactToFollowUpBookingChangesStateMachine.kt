package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.BookingDifference
import kotlinx.coroutines.launch

internal suspend fun reactToFollowUpBookingChangesStateMachine(
        differences: Collection<BookingDifference>,
        presenter: InTripMapPresenter
) {
    val action = ReactToFollowUpBookingChanged(presenter, differences)
    // Launches and returns at once, so the suspending caller does not wait for loading to finish.
    presenter.presenterScope.launch(block = LoadFollowUpBookingManager(presenter, action))
}
