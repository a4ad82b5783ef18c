/*
 * Side effect whose flow emits DoNothing once and does no work.
 */
package com.norrilio.driver.core.redux

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class NoSideEffect : SideEffect {
    override suspend fun createActions(): Flow<Action> = flowOf(DoNothing)
}
