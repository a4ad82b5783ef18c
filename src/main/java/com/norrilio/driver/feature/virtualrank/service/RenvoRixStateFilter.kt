package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Passes force approach events on only while the driver's virtual rank state allows reacting to them.
 */
class RenvoRixStateFilter(
    private val source: Flow<Long>,
    private val service: VirtualRankService
) : Flow<Long> {

    /**
     * State is read afresh for each event, not once at collection start; events arriving in any
     * other state are dropped, not held back for later.
     */
    override suspend fun collect(collector: FlowCollector<Long>) =
        source.collect { prebookingId ->
            if (service.getVirtualRankState() == VirtualRankState.ON_QUEUE ||
                service.getVirtualRankState() == VirtualRankState.STAY_CLOSE
            ) {
                // only while on queue or staying close we react to the force approach
                collector.emit(prebookingId)
            }
        }
}
