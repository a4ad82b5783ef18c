package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.navigation.DestinationRouteStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] used by [ExecuteInlinedMap]: forwards `true` for [DestinationRouteStatus.OK], else `false`.
 */
class ExecuteInlinedMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<DestinationRouteStatus> {
    /**
     * Every status other than OK emits false, so exactly one Boolean goes out per upstream status.
     */
    override suspend fun emit(value: DestinationRouteStatus) =
        collector.emit(value == DestinationRouteStatus.OK)
}
