package com.norrilio.driver.statemachine

import android.util.Log

import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * @param Event type of the events that lead to a transition to another state
 */
class State<Event, Data>(val name: String) {
    /** Optional data held by this state */
    var value: Data? = null

    /**
     * Must be assigned before hasEntered or either observe call, or they throw.
     */
    lateinit var isEntered: MutableStateFlow<StateHooks>

    /** Target state for each event received in this state */
    val transitions = HashMap<Event, State<Event, EventData>>()

    sealed class StateHooks {
        data object OnEnter : StateHooks()
        data object OnExit : StateHooks()
    }

    fun hasEntered(): Boolean {
        return isEntered.value == StateHooks.OnEnter
    }

    /**
     * MutableStateFlow drops equal consecutive values, so setting OnEnter twice emits once, and a
     * new collector sees the current value.
     */
    fun observeEnter() : Flow<State<Event, Data>> =
        isEntered.filter { Log.d("MSCM1", "OnEnter $it State $name ")
            it == StateHooks.OnEnter }.map { this }

    fun observeExit() : Flow<State<Event, Data>> =
        isEntered.filter { Log.d("MSCM1", "OnExit $it State $name ")
            it == StateHooks.OnExit }.map { this }

    /**
     * Each event has one target, so adding the same event again replaces the earlier target.
     */
    fun addTransition(onEvent: Event, state: State<Event, out EventData?>) {
        @Suppress("UNCHECKED_CAST")
        transitions[onEvent] = state as State<Event, EventData>
    }
}
