package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.navigation.DestinationRouteStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [DestinationRouteStatus] of the upstream flow to whether a route is available
 * (`true` for [DestinationRouteStatus.OK]).
 */
class ExecuteInlinedMap(
    private val upstream: Flow<DestinationRouteStatus>
) : Flow<Boolean> {
    /**
     * Cold: nothing runs until collected, and each collect call re-collects upstream through a new
     * mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect( ExecuteInlinedMapCollector(collector) )
}
