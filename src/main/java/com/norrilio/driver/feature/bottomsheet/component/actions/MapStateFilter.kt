/*
 * Wraps a MapState flow so that each collection passes values through a MapStateFilterCollector
 * built with the presenter, which decides for each value whether it is forwarded.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.booking.mapstate.MapState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapStateFilter(
    private val upstream: Flow<MapState>,
    private val presenter: ActionsPresenter
) : Flow<MapState> {
    override suspend fun collect(collector: FlowCollector<MapState>) {
        upstream.collect(MapStateFilterCollector(collector, presenter))
    }
}
