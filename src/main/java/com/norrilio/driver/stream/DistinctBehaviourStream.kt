package com.norrilio.driver.stream

abstract class DistinctBehaviourStream<T> : BehaviourStream<T>() {

    final override fun offer(o: T) {
        // Reads currentValue, so the first offer before startsWith throws.
        if (currentValue != o) {
            mutableSharedFlow.tryEmit(o)
        }
    }
}
