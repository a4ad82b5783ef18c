/*
 * Runs effect when collected, then emits DoNothing; if effect throws, nothing is emitted.
 */
package com.norrilio.driver.core.redux

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoNothingSideEffect(private val effect: suspend () -> Unit) : SideEffect {

    override suspend fun createActions(): Flow<Action> = flow {
        effect()
        emit(DoNothing)
    }
}
