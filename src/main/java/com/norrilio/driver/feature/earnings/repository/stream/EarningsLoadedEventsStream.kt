/*
 * Singleton Boolean stream for earnings-loaded events, seeded with false before any event is
 * emitted.
 */
package com.norrilio.driver.feature.earnings.repository.stream

import com.norrilio.driver.stream.BehaviourStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EarningsLoadedEventsStream @Inject constructor() : BehaviourStream<Boolean>() {
    init {
        startsWith(false)
    }
}
