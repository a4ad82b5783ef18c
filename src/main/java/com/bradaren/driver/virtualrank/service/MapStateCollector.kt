/*
 * Pushes virtual rank state and annotations into the service's subjects each time a flow emits a
 * map state. Every emission reads the feature flag, the current state and the rank list from the
 * service.
 */
package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.feature.virtualrank.model.map
import kotlinx.coroutines.flow.FlowCollector

private class MapStateCollector(private val context: VirtualRankService) : FlowCollector<MapState> {
    override suspend fun emit(value: MapState) {
        context.log.debug("[VirtualRank] Received mapstate {}", value.name)

        // With the flag off, nothing is pushed and subscribers keep whatever they last received.
        if(context.featureFlagProxy.isFeatureEnabled(Type.VIRTUAL_RANK))
            when(value) {
                // Only these five states show virtual rank data; any other state sets the state
                // subject to NONE.
                MapState.BELROFEN,
                MapState.VIRTUAL_RANK_PEEK,
                MapState.VIRTUAL_RANK_OPT_IN,
                MapState.VIRTUAL_RANK_QUEUE,
                MapState.VIRTUAL_RANK_STAY_CLOSE -> {
                    context.virtualRankStateSubject.onNext(context.virtualRankState)
                    // Each rank is converted with map() into an annotation before the list is
                    // emitted.
                    context.virtualRankAnnotationsSubject.onNext(context.virtualRanks.map { it.map() })
                }
                else                             -> context.virtualRankStateSubject.onNext(VirtualRankState.NONE)
            }
    }
}
