/*
 * Forwards only non-empty guidance lists; in the proximity chain this guard keeps
 * LastTimeAndDistanceCollector from calling last() on an empty list.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.FlowCollector

internal class LocationNonEmptyCollector(private val downstream: FlowCollector<List<TimeAndDistance>>) :
    FlowCollector<List<TimeAndDistance>> {
    override suspend fun emit(value: List<TimeAndDistance>) {
        if (value.isNotEmpty()) downstream.emit(value)
    }
}
