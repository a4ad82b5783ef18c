package com.norrilio.driver.stream

abstract class DistinctBehaviourStream<T> : BehaviourStream<T>() {

    final override fun offer(o: T) {
        // Emits when the replay cache is empty or the value differs from currentValue.
        if (mutableSharedFlow.replayCache.isEmpty() || currentValue != o) {
            mutableSharedFlow.tryEmit(o)
        }
    }
}
