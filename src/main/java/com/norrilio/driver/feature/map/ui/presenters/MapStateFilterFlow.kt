/*
 * Wraps a MapState flow so each collector receives values through MapStateFilterCollector, which
 * suppresses them while the presenter's in-trip state machine is enabled.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.mapstate.MapState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapStateFilterFlow(private val flow: Flow<MapState>,
                         private val presenter: InTripMapPresenter) :
    Flow<MapState> {
    override suspend fun collect(collector: FlowCollector<MapState>) {
        flow.collect(MapStateFilterCollector(collector, presenter))
    }
}
