package com.norrilio.driver.feature.bottomsheet.component.actions

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launches a coroutine that tracks the contact passenger click on [defaultDispatcher].
 */
fun ActionsPresenter.trackOnContactPassengerButtonClicked(isNavigationVisible: Boolean) =
    launch {
        // Tracking runs on defaultDispatcher. The returned Job belongs to the presenter's scope.
        withContext(defaultDispatcher) {
            analyticsEventTracker.trackContactPassengerClick(
                trackOnClick = isNavigationVisible,
                currentRide = currentRide,
                rideSegment = rideSegment
            )
        }
    }
