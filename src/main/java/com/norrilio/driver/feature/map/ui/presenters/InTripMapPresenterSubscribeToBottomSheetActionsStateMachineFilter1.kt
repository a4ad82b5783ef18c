/*
 * Wraps a Boolean flow so that each collection goes through a collector that passes on only true
 * values.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InTripMapPresenterSubscribeToBottomSheetActionsStateMachineFilter1(
    private val flow: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(InTripMapPresenterSubscribeToBottomSheetActionsStateMachineFilter1Collector(collector))
    }
}
