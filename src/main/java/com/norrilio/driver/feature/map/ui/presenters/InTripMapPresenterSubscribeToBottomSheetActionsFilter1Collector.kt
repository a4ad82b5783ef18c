/*
 * Forwards an action only while the presenter's map state is in-trip and its state machine flag
 * reports disabled.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import kotlinx.coroutines.flow.FlowCollector

class InTripMapPresenterSubscribeToBottomSheetActionsFilter1Collector(
    private val collector: FlowCollector<MapActions>,
    private val presenter: InTripMapPresenter
) : FlowCollector<MapActions> {
    override suspend fun emit(value: MapActions) {
        // Both conditions are read again on each emit, so an action arriving after the flag turns
        // on is dropped rather than held.
        if (presenter.isInTripMapState(presenter.mapState) && !presenter.isIntripStateMachineEnabled.isEnabled()) {
            collector.emit(value)
        }
    }
}
