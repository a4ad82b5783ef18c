/*
 * Forwards navigation time-and-distance updates only when available and at most 300 meters remain:
 * 300 passes, 301 is dropped.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.FlowCollector

class NavigationFilterCollector(private val collector: FlowCollector<TimeAndDistance>) :
    FlowCollector<TimeAndDistance> {
    override suspend fun emit(value: TimeAndDistance) {
        if (value.isAvailable() && value.meters <= 300) {
            collector.emit(value)
        }
    }
}
