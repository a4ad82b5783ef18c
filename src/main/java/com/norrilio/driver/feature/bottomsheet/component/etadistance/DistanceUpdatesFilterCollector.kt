package com.norrilio.driver.feature.bottomsheet.component.etadistance

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.FlowCollector

// Passes on only values whose time and distance are available
class DistanceUpdatesFilterCollector(
    private val downstream: FlowCollector<TimeAndDistance>
) : FlowCollector<TimeAndDistance> {
    /**
     * Unavailable values are dropped silently, so downstream may see nothing for a while.
     */
    override suspend fun emit(value: TimeAndDistance) {
        if (value.isAvailable())
            downstream.emit(value)
    }
}
