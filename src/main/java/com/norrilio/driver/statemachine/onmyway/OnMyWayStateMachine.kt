/*
 * Defines the on-my-way state machine with four states and fixes its allowed transitions once, at
 * construction. Two states hold plain EventData and two hold an OnMyWayDestination. The init block
 * first registers each state's transitions, then resets every state's isEntered flow to OnExit,
 * and calls initialize with the stopped state last. Because the class is a singleton, every
 * injector shares one instance and its current state.
 */
package com.norrilio.driver.statemachine.onmyway

import com.norrilio.driver.statemachine.EventData
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.StateMachine
import com.norrilio.driver.statemachine.debugger.StateMachineLogger
import com.norrilio.driver.statemachine.offer.OnMyWayDestination

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class OnMyWayStateMachine @Inject constructor(
    stateMachineLogger: StateMachineLogger,
) : StateMachine<OnMyWayStateMachine.OnMyWayEvent>(
    stateMachineLogger
) {

    val stoppedState = State<OnMyWayEvent, EventData>("on_my_way_stopped")
    val startedState = State<OnMyWayEvent, EventData>("on_my_way_started")
    /**
     * The confirmation and active states take OnMyWayDestination as their data type instead of
     * EventData.
     */
    val destinationConfirmationState =
        State<OnMyWayEvent, OnMyWayDestination>("on_my_way_destination_confirmation")
    val onMyWayState = State<OnMyWayEvent, OnMyWayDestination>("on_my_way")

    /**
     * Lists all four states so that init can reset each one's isEntered; a state missing from this
     * list would not be reset.
     */
    val states = listOf(
        stoppedState, startedState,
        destinationConfirmationState, onMyWayState
    )

    /**
     * Each event is a data object, so one shared instance stands for each kind of event.
     */
    sealed class OnMyWayEvent {

        data object Started : OnMyWayEvent()
        data object Stopped : OnMyWayEvent()
        data object Confirmation : OnMyWayEvent()
        data object Active : OnMyWayEvent()
    }

    init {

        // From stopped, only Started has a transition.
        with(stoppedState) {
            addTransition(
                OnMyWayEvent.Started,
                startedState,
            )
        }

        // Started is the hub: from here the machine can stop, go to confirmation, or go straight
        // to active and skip confirmation.
        with(startedState) {
            addTransition(
                OnMyWayEvent.Stopped,
                stoppedState,
            )
            addTransition(
                OnMyWayEvent.Confirmation,
                destinationConfirmationState
            )
            addTransition(
                OnMyWayEvent.Active,
                onMyWayState
            )
        }

        // Confirmation has no Stopped transition, so to stop it must first pass through started or
        // on-my-way.
        with(destinationConfirmationState) {
            addTransition(
                OnMyWayEvent.Started,
                startedState
            )
            addTransition(
                OnMyWayEvent.Active,
                onMyWayState
            )
        }

        with(onMyWayState) {
            addTransition(
                OnMyWayEvent.Started,
                startedState
            )
            addTransition(
                OnMyWayEvent.Stopped,
                stoppedState
            )
        }

        // After this loop no state reports that it has been entered before initialize runs.
        states.forEach {
            it.isEntered = MutableStateFlow(State.StateHooks.OnExit)
        }

        // Runs after the transitions and flags are in place, with stopped as the starting state.
        initialize(stoppedState)
    }
}
