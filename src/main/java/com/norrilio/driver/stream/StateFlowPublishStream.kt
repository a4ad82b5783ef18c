/*
 * Holds only the latest value, starting as null that subscriptions filter out, so subscribers wait
 * for the first offer; StateFlow skips an offer equal to the current value.
 */
package com.norrilio.driver.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

abstract class StateFlowPublishStream<T> : StateFlowSubscriberStream<T> {

    private val stateFlow: MutableStateFlow<T?> =
        MutableStateFlow(null)

    fun openSubscription(): Flow<T> = stateFlow.filterNotNull()

    suspend fun offer(value: T) {
        stateFlow.emit(value)
    }

}
