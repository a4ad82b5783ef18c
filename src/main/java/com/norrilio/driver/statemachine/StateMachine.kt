/*
 * Keeps a current state and moves it along that state's transition table when an event is offered,
 * publishing each move as a pair of the new state and its triggering event. initialize must run
 * before getState or offer, because the state and the flow are lateinit. offer stores the event
 * data on the target state and logs the move. It then emits OnExit on the old state's hook flow,
 * swaps the state, updates the pair flow, and finally emits OnEnter on the new state.
 */
package com.norrilio.driver.statemachine

import com.norrilio.driver.statemachine.debugger.StateMachineLog
import com.norrilio.driver.statemachine.debugger.StateMachineLogger
import kotlinx.coroutines.flow.MutableStateFlow
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class StateMachine<Event>(val stateMachineLogger: StateMachineLogger) {
    @Volatile
    private lateinit var state: State<Event, out EventData?>

    lateinit var stateWithEventTriggerFlow: MutableStateFlow<Pair<State<Event, EventData?>?, Event?>>
    private val logger: Logger = LoggerFactory.getLogger(StateMachine::class.java)

    fun getState(): State<Event, EventData?> = state as State<Event, EventData?>

    /**
     * The initial state's hook flow is replaced with a fresh one holding OnExit, so no OnEnter is
     * emitted for the starting state.
     */
    fun initialize(initial: State<Event, out EventData?>) {
        this.state = initial
        stateWithEventTriggerFlow = MutableStateFlow(Pair(getState(), null))
        getState().isEntered = MutableStateFlow(State.StateHooks.OnExit)
    }

    suspend fun offer(event: Event, eventData: EventData? = null) {
        val next = getState().transitions[event]

        val currentName = getState().name

        logger.debug("MSCM1: offer event ${event} state $currentName next = ${next?.name}")

        // An event with no transition from the current state is dropped without logging or
        // emitting anything.
        if (next == null) return

        next.value = eventData

        stateMachineLogger.log(
            StateMachineLog(
                event = event,
                stateNew = next.name,
                stateOld = getState().name,
            )
        )

        // allow old state to run on exit code
        getState().isEntered.emit(State.StateHooks.OnExit)

        // old state no longer reachable from here on
        state = next

        stateWithEventTriggerFlow.value = Pair(getState(), event)

        // allow new state to run on enter code
        next.isEntered.emit(State.StateHooks.OnEnter)
    }
}
