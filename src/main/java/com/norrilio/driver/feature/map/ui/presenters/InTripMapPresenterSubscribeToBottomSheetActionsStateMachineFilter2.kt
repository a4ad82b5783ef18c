/*
 * Wraps an action flow so that each collection sends its actions through a collector gated on the
 * presenter's state machine flag.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InTripMapPresenterSubscribeToBottomSheetActionsStateMachineFilter2(
    private val flow: Flow<MapActions>,
    private val presenter: InTripMapPresenter
) : Flow<MapActions> {
    override suspend fun collect(collector: FlowCollector<MapActions>) {
        // The collector keeps the presenter reference, so the flag is checked for each action
        // rather than once when collection starts.
        flow.collect(InTripMapPresenterSubscribeToBottomSheetActionsStateMachineFilter2Collector(collector, presenter))
    }
}
