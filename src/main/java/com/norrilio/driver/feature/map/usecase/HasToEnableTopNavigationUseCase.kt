package com.norrilio.driver.feature.map.usecase

import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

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

    /**
     * Emits on entering approach, arrival or carrying: true for approach and carrying, which need
     * top navigation, false for arrival.
     */
    fun getInTripStates(): Flow<Boolean> = with(inTripStateMachine) {
        merge(approachState.observeEnter(), arrivalState.observeEnter(), carryingState.observeEnter())
            .map { it == approachState || it == carryingState }
    }

    /**
     * Emits false on entering any state outside the trip, none of which needs top navigation.
     */
    fun getNonInTripStates(): Flow<Boolean> = with(inTripStateMachine) {
        merge(stoppedState.observeEnter(), startedState.observeEnter(), acceptedState.observeEnter(), payingState.observeEnter())
            .map { false }
    }
}
