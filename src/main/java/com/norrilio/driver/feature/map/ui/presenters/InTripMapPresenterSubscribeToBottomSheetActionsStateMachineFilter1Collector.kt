/*
 * Drops false values and re-emits true ones unchanged, so the flag reaches downstream only while
 * it reads true.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.FlowCollector

class InTripMapPresenterSubscribeToBottomSheetActionsStateMachineFilter1Collector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
