/*
 * Maps each guidance list to its final TimeAndDistance; the list must be non-empty, because last()
 * throws NoSuchElementException on an empty list.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.FlowCollector

internal class LastTimeAndDistanceCollector(private val downstream: FlowCollector<TimeAndDistance>) :
    FlowCollector<List<TimeAndDistance>> {
    override suspend fun emit(value: List<TimeAndDistance>) {
        downstream.emit(value.last())
    }
}
