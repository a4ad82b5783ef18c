/*
 * Adapts the guidance StateFlow into a Flow that never emits an empty list, feeding the proximity
 * chain.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * return a Flow of non-empty List<TimeAndDistance>
 */
internal class LocationNonEmptyFlow(private val upstream: StateFlow<List<TimeAndDistance>>) :
    Flow<List<TimeAndDistance>> {
    override suspend fun collect(collector: FlowCollector<List<TimeAndDistance>>) {
        // StateFlow collection never completes and skips values equal to the previous one, so
        // identical consecutive lists are not emitted again.
        upstream.collect(
            LocationNonEmptyCollector(collector)
        )
    }
}
