/*
 * Runs effect when the flow is collected and emits the single action it returns.
 */
package com.norrilio.driver.core.redux

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SimpleSideEffect(private val effect: suspend () -> Action) : SideEffect {

    override suspend fun createActions(): Flow<Action> = flow {
        emit(effect())
    }
}
