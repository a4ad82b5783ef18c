/*
 * Turns every incoming TimeAndDistance into a Unit emission, so downstream learns only that a
 * qualifying value arrived, not its contents.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.FlowCollector

internal class CloseUnitCollector(private val downstream: FlowCollector<Unit>) :
    FlowCollector<TimeAndDistance> {
    override suspend fun emit(value: TimeAndDistance) {
        downstream.emit(Unit)
    }
}
