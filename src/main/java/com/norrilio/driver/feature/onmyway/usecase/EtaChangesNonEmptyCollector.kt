/*
 * Drops empty guidance lists and forwards non-empty ones unchanged, so the downstream collector
 * never receives an empty List<TimeAndDistance>.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.FlowCollector

internal class EtaChangesNonEmptyCollector(private val downstream: FlowCollector<List<TimeAndDistance>>) :
    FlowCollector<List<TimeAndDistance>> {
    override suspend fun emit(value: List<TimeAndDistance>) {
        if (value.isNotEmpty()) downstream.emit(value)
    }
}
