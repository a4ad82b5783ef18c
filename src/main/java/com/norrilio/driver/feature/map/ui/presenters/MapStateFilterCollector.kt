/*
 * Passes MapState values downstream only while the presenter's in-trip state machine flag is off,
 * re-checking it on each emit so changes apply mid-stream.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.mapstate.MapState
import kotlinx.coroutines.flow.FlowCollector

class MapStateFilterCollector(private val collector: FlowCollector<MapState>,
                              private val presenter: InTripMapPresenter) :
    FlowCollector<MapState> {
    override suspend fun emit(value: MapState) {
        if (!presenter.isIntripStateMachineEnabled.isEnabled()) {
            collector.emit(value)
        }
    }
}
