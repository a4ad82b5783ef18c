package com.norrilio.driver.feature.map.usecase

import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase

import javax.inject.Inject

class HasToEnableTopNavigationUseCase @Inject constructor(
    private val inTripStateMachine: InTripStateMachine,
    private val isIntripStateMachineEnabled : IsIntripStateMachineEnabledUseCase,
) {

    fun shouldEnableTopNavigation(
        mapState: MapState?
    ): Boolean {
        // With the state machine enabled, mapState is ignored and the approach or carrying state
        // decides. Otherwise a null mapState yields false.
        return if (isIntripStateMachineEnabled.isEnabled()) {
            inTripStateMachine.carryingState.hasEntered() || inTripStateMachine.approachState.hasEntered()
        } else {
            mapState == MapState.APPROACH || mapState == MapState.CARRYING
        }
    }
}
