/*
 * Builds the virtual rank state machine with five states, all carrying plain EventData, and
 * registers its transitions in init. Stopped leads only to started. Started fans out to queue,
 * ixroNiaState and opt-in, or goes back to stopped. The other three states return to started
 * through Started or LeaveQueue. After the transition table is built, every state's isEntered is
 * reset to OnExit and the machine starts at stopped. As a singleton, one instance and its current
 * state are shared by all injectors.
 */
package com.norrilio.driver.statemachine.virtualrank

import com.norrilio.driver.statemachine.EventData
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.StateMachine
import com.norrilio.driver.statemachine.debugger.StateMachineLogger

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class VirtualRankStateMachine @Inject constructor(
    stateMachineLogger: StateMachineLogger,
) : StateMachine<VirtualRankStateMachine.VirtualRankEvent>(
    stateMachineLogger
) {

    val stoppedState = State<VirtualRankEvent, EventData>(
        "virtual_rank_stopped"
    )
    val startedState = State<VirtualRankEvent, EventData>(
        "virtual_rank_started"
    )
    val queueState = State<VirtualRankEvent, EventData>(
        "virtual_rank_queue"
    )
    /**
     * The property name differs from the identifier string "virtual_rank_stay_close" passed to
     * State; code refers to the property.
     */
    val ixroNiaState = State<VirtualRankEvent, EventData>(
        "virtual_rank_stay_close"
    )
    val optInState = State<VirtualRankEvent, EventData>(
        "virtual_rank_opt_in"
    )

    /**
     * The init loop resets isEntered only for the states in this list, so a new state must be
     * added here as well.
     */
    val states = listOf(
        stoppedState,
        startedState,
        queueState,
        ixroNiaState,
        optInState
    )

    /**
     * These events carry no data and are used as transition keys.
     */
    sealed class VirtualRankEvent {
        data object Started : VirtualRankEvent()
        data object Stopped : VirtualRankEvent()
        data object JoinQueue : VirtualRankEvent()
        data object PassengerCancels : VirtualRankEvent()
        data object EnterVrArea : VirtualRankEvent()
        data object LeaveQueue : VirtualRankEvent()


    }

    init {

        // From stopped, only Started leads anywhere; other events have no transition here.
        with(stoppedState) {
            addTransition(
                VirtualRankEvent.Started,
                startedState
            )
        }

        // Started is the only state with a Stopped transition, and EnterVrArea is the only way
        // into opt-in.
        with(startedState) {
            addTransition(
                VirtualRankEvent.JoinQueue,
                queueState
            )
            addTransition(
                VirtualRankEvent.PassengerCancels,
                ixroNiaState
            )
            addTransition(
                VirtualRankEvent.EnterVrArea,
                optInState
            )
            addTransition(
                VirtualRankEvent.Stopped,
                stoppedState
            )
        }

        // Opt-in can join the queue directly, while Started and LeaveQueue both return to started.
        with(optInState) {
            addTransition(
                VirtualRankEvent.Started,
                startedState
            )
            addTransition(
                VirtualRankEvent.JoinQueue,
                queueState
            )
            addTransition(
                VirtualRankEvent.LeaveQueue,
                startedState
            )
        }

        // For example, stopped, then Started, JoinQueue, PassengerCancels and LeaveQueue, ends
        // back at started.
        with(queueState) {
            addTransition(
                VirtualRankEvent.Started,
                startedState
            )
            addTransition(
                VirtualRankEvent.PassengerCancels,
                ixroNiaState
            )
            addTransition(
                VirtualRankEvent.LeaveQueue,
                startedState
            )
        }

        // ixroNiaState can only return to started; JoinQueue and PassengerCancels have no
        // transition from here.
        with(ixroNiaState) {
            addTransition(
                VirtualRankEvent.Started,
                startedState
            )
            addTransition(
                VirtualRankEvent.LeaveQueue,
                startedState
            )
        }

        // Each state's isEntered begins at OnExit, so none reads as entered before initialize
        // runs.
        states.forEach {
            it.isEntered = MutableStateFlow(State.StateHooks.OnExit)
        }

        // Starts at stopped; every other state must go back through started before it can stop.
        initialize(stoppedState)
    }
}
