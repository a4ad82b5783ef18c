/*
 * Wraps an upstream flow so that each TimeAndDistance it emits reaches the collector as Unit
 * through CloseUnitCollector, with no filtering or buffering of its own.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unit for each TimeAndDistance coming from upstream
 */
internal class CloseUnitFlow(private val upstream: Flow<TimeAndDistance>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(CloseUnitCollector(collector))
    }
}
