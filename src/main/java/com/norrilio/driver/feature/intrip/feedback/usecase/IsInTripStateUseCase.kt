package com.norrilio.driver.feature.intrip.feedback.usecase

import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Emits true when one of the in-trip states is entered and false when the
 * started or stopped state is entered; repeated values are dropped.
 */
class IsInTripStateUseCase
@Inject
constructor(private val inTripStateMachine: InTripStateMachine) {

    fun observeInTripState(): Flow<Boolean> {
        // Nothing is emitted until one of these states is entered.
        val enteredTripStates = merge(
            inTripStateMachine.approachState.observeEnter(),
            inTripStateMachine.acceptedState.observeEnter(),
            inTripStateMachine.carryingState.observeEnter(),
            inTripStateMachine.arrivalState.observeEnter()
        ).map { true }

        val exitedTripStates = merge(
            inTripStateMachine.startedState.observeEnter(),
            inTripStateMachine.stoppedState.observeEnter()
        ).map { false }

        // Repeats are dropped, so moving from approach to accepted emits true only once, and
        // started followed by stopped emits false only once.
        return merge(enteredTripStates, exitedTripStates).distinctUntilChanged()
    }
}
