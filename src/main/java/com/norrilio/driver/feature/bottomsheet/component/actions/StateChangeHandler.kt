/*
 * Reacts to each in-trip state change by updating the action buttons for approach, arrival or
 * carrying. The branch is chosen from the presenter's state machine, not from the state passed in.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.intrip.InTripBooking
import com.norrilio.driver.statemachine.intrip.InTripStateMachine

/**
 * Manages the button states on [State] change.
 */
class StateChangeHandler(private val presenter: ActionsPresenter) :
    suspend (State<InTripStateMachine.BookingEvent, out InTripBooking>) -> Unit {

    override suspend fun invoke(state: State<InTripStateMachine.BookingEvent, out InTripBooking>) {
        with(presenter) {
            val stateMachine: InTripStateMachine = inTripStateMachine

            // Only the first branch whose state reports entered runs. If approach and arrival both
            // report entered, only the in-trip buttons are updated.
            when {
                stateMachine.approachState.hasEntered() -> updateInTripButtons()
                stateMachine.arrivalState.hasEntered() -> {
                    handleContactPassengerButtonsShown()
                    // These view calls are skipped when the presenter has no view, but the
                    // contact-passenger handling above still runs.
                    presenter.view?.apply {
                        showCallButton()
                        // With the purchase order flag on, the actions are dismissed right after
                        // the call button is shown.
                        if (featureFlagProxy.isFeatureEnabled(Type.PURCHASE_ORDER)) {
                            dismissActions()
                        }
                    }
                }
                stateMachine.carryingState.hasEntered() -> updateButtonsForCarrying()
                else -> DEFAULT_VALUE
            }
        }
    }
}
