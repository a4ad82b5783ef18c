/*
 * Exposes the guidance StateFlow as a plain Flow that skips empty lists through
 * EtaChangesNonEmptyCollector.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * return a Flow of non-empty List<TimeAndDistance>
 */
internal class EtaChangesNonEmptyFlow(private val upstream: StateFlow<List<TimeAndDistance>>) :
    Flow<List<TimeAndDistance>> {
    override suspend fun collect(collector: FlowCollector<List<TimeAndDistance>>) {
        // StateFlow collection never completes on its own, so this suspends until the collecting
        // coroutine is cancelled.
        upstream.collect(
            EtaChangesNonEmptyCollector(collector)
        )
    }
}
