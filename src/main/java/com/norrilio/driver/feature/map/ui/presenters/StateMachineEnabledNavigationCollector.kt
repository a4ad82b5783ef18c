/*
 * Forwards a value only while the in-trip state machine is enabled, checked again on every
 * emission; other values are dropped.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.FlowCollector

class StateMachineEnabledNavigationCollector(
    private val collector: FlowCollector<Boolean>,
    private val presenter: InTripMapPresenter
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (presenter.isIntripStateMachineEnabled.isEnabled()) {
            collector.emit(value)
        }
    }
}
