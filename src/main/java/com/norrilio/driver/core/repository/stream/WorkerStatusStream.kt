/*
 * Singleton behaviour stream of a nullable Boolean that begins as null before any status is
 * pushed.
 */
package com.norrilio.driver.core.repository.stream

import com.norrilio.driver.stream.BehaviourStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkerStatusStream @Inject constructor() : BehaviourStream<Boolean?>() {
    init {
        startsWith(null)
    }
}
