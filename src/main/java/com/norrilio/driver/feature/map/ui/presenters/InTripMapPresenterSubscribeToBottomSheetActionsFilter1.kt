/*
 * Wraps a bottom-sheet action flow so that each collection sends its actions through a collector
 * that checks the presenter's state before passing them on.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InTripMapPresenterSubscribeToBottomSheetActionsFilter1(
    private val flow: Flow<MapActions>,
    private val presenter: InTripMapPresenter
) : Flow<MapActions> {
    override suspend fun collect(collector: FlowCollector<MapActions>) {
        // A new collector is made for each collect call, so the check runs on every action as it
        // arrives.
        flow.collect(InTripMapPresenterSubscribeToBottomSheetActionsFilter1Collector(collector, presenter))
    }
}
