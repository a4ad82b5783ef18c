/*
 * Replays the last capacity offered values, in order, to each new subscriber before live values;
 * offer uses tryEmit, so it never suspends.
 */
package com.norrilio.driver.stream

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class PublishStream<T>(capacity: Int = 1, onBufferOverflow: BufferOverflow = BufferOverflow.DROP_OLDEST) :
    SubscriberStream<T>,
    PublisherStream<T> {

    /**
     * MutableSharedFlow rejects a negative capacity, and rejects capacity 0 unless
     * onBufferOverflow is SUSPEND.
     */
    val mutableSharedFlow = MutableSharedFlow<T>(replay = capacity, onBufferOverflow = onBufferOverflow)

    override fun offer(value: T) {
        mutableSharedFlow.tryEmit(value)
    }

    override fun openSubscription(): Flow<T> = mutableSharedFlow.asSharedFlow()

    override fun resetReplayCache() {
        mutableSharedFlow.resetReplayCache()
    }
}
