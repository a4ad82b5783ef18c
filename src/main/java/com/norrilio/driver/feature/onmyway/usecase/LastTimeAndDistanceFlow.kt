/*
 * Emits the final element of each upstream list, delegating the per-value work to
 * LastTimeAndDistanceCollector; the upstream must never emit an empty list.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the last TimeAndDistance of each List<TimeAndDistance>
 */
internal class LastTimeAndDistanceFlow(private val upstream: Flow<List<TimeAndDistance>>) :
    Flow<TimeAndDistance> {
    override suspend fun collect(collector: FlowCollector<TimeAndDistance>) {
        upstream.collect(LastTimeAndDistanceCollector(collector))
    }
}
