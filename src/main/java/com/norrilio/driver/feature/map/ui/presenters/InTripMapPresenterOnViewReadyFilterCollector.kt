package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.FlowCollector

class InTripMapPresenterOnViewReadyFilterCollector(
    private val collector: FlowCollector<Boolean>,
    private val presenter: InTripMapPresenter
) :
    FlowCollector<Boolean> {
    // Forwards values only while the in-trip state machine is enabled
    override suspend fun emit(value: Boolean) {
        // The flag is checked on every value, so toggling it takes effect without collecting
        // again; dropped values are not replayed.
        if (presenter.isIntripStateMachineEnabled.isEnabled()) {
            collector.emit(value)
        }
    }
}
