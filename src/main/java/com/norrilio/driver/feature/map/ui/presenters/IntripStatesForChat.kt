package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.statemachine.State

internal fun InTripMapPresenter.handleIntripStateForChat(state: State<*, *>) {
    when (state) {
        // Accepted (on the way to the pickup), approach and arrival start chat with the loaded booking; any unlisted state
        // stops listening.
        inTripStateMachine.acceptedState,
        inTripStateMachine.approachState,
        inTripStateMachine.arrivalState -> loadActiveBooking {
            startListeningForChat(it)
        }
        inTripStateMachine.carryingState -> startFollowUpChat()
        else -> stopListeningForChat()
    }
}
