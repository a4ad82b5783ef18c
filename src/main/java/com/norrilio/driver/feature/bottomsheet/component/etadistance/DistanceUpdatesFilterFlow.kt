/*
 * Wraps an upstream time-and-distance flow so that collectors receive only values whose time and
 * distance are available.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistanceUpdatesFilterFlow(val upstream: Flow<TimeAndDistance>) : Flow<TimeAndDistance> {
    override suspend fun collect(collector: FlowCollector<TimeAndDistance>) {
        // Each collect call collects upstream anew, filtering through a fresh wrapper around the
        // caller's collector.
        upstream.collect(DistanceUpdatesFilterCollector(collector))
    }
}
