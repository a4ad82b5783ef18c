/*
 * Reloads the active booking manager on each entered in-trip state; suspends while collecting.
 */
package com.norrilio.driver.feature.map.ui.presenters

internal suspend fun InTripMapPresenter.observeInTripStateMachine() {
    inTripStateMachine.state
        .onEnter()
        .collect {
            loadActiveBookingManager(::ActiveBookingManagerCallback)
        }
}
