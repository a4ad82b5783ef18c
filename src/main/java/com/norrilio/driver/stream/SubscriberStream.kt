/*
 * Read side of a stream: callers open a Flow of values and can clear its replayed history.
 */
package com.norrilio.driver.stream

import kotlinx.coroutines.flow.Flow

interface SubscriberStream<T> {

        fun openSubscription(): Flow<T>

        fun resetReplayCache()
}
