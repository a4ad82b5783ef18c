/*
 * Keeps the latest value in a one-slot replay cache, so each new subscriber first gets the most
 * recent value. With DROP_OLDEST, tryEmit never suspends and each offer replaces the held value.
 */
package com.norrilio.driver.stream

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class BehaviourStream<T> : BehaviourSubscriber<T>, PublisherStream<T> {

    val mutableSharedFlow =
        MutableSharedFlow<T>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun startsWith(initialValue: T) {
        mutableSharedFlow.tryEmit(initialValue)
    }

    override fun offer(value: T) {
        mutableSharedFlow.tryEmit(value)
    }

    override fun openSubscription(): Flow<T> = mutableSharedFlow.asSharedFlow()

    override fun resetReplayCache() {
        mutableSharedFlow.resetReplayCache()
    }

    /**
     * Throws NoSuchElementException while the replay cache is empty: before the first startsWith
     * or offer, or after resetReplayCache.
     */
    override val currentValue: T
        get() = mutableSharedFlow.replayCache.last()
}
