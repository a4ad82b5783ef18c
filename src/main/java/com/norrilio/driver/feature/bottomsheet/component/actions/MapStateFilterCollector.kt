package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.booking.mapstate.MapState
import kotlinx.coroutines.flow.FlowCollector

internal class MapStateFilterCollector(
    private val downstream: FlowCollector<MapState>,
    private val presenter: ActionsPresenter
) : FlowCollector<MapState> {
    // Map states are only handled here while the in-trip state machine is disabled
    override suspend fun emit(value: MapState) {
        // This is evaluated for each value rather than once, so the result at emit time decides
        // forwarding.
        if (!presenter.isIntripStateMachineEnabled.isEnabled()) {
            downstream.emit(value)
        }
    }
}
