/*
 * Forwards a value only while the presenter's map state is an in-trip one and the in-trip state
 * machine is disabled; otherwise the value is dropped.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.FlowCollector

class StartStopNavigationFilterCollector(
    private val collector: FlowCollector<Boolean>,
    private val presenter: InTripMapPresenter
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (presenter.isInTripMapState(presenter.mapState) && !presenter.isIntripStateMachineEnabled.isEnabled()) {
            collector.emit(value)
        }
    }
}
