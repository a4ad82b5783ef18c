/*
 * Source of the follow-up actions a side effect yields as a Flow.
 */
package com.norrilio.driver.core.redux

import kotlinx.coroutines.flow.Flow

interface SideEffect {
    suspend fun createActions(): Flow<Action>
}
