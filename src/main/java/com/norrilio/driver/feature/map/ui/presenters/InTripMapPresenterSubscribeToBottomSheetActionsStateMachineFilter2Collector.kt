/*
 * Forwards each action only while the state machine flag reports enabled, the reverse of the flag
 * check in the in-trip filter collector.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import kotlinx.coroutines.flow.FlowCollector

class InTripMapPresenterSubscribeToBottomSheetActionsStateMachineFilter2Collector(
    private val collector: FlowCollector<MapActions>,
    private val presenter: InTripMapPresenter
) : FlowCollector<MapActions> {
    override suspend fun emit(value: MapActions) {
        if (presenter.isIntripStateMachineEnabled.isEnabled()) {
            collector.emit(value)
        }
    }
}
