/*
 * Contract for recording each state transition log entry and for observing a flow of debugger UI
 * state.
 */
package com.norrilio.driver.statemachine.debugger

import com.norrilio.driver.statemachine.model.StateMachineDebuggerUi
import kotlinx.coroutines.flow.Flow

interface StateMachineLogger {
    fun log(stateMachineLog: StateMachineLog)

    fun observeUiState(): Flow<StateMachineDebuggerUi>
}
