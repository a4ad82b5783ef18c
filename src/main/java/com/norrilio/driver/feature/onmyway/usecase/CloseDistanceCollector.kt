/*
 * Forwards a value downstream only when meters is at most 300 and not -1; for example 300 passes,
 * while 301 and -1 are dropped.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.FlowCollector

internal class CloseDistanceCollector(private val downstream: FlowCollector<TimeAndDistance>) :
    FlowCollector<TimeAndDistance> {
    override suspend fun emit(value: TimeAndDistance) {
        if (value.meters <= 300 && value.meters != -1) downstream.emit(value)
    }
}
