/*
 * Forwards a value downstream only if the presenter's in-trip state machine flag is enabled when
 * that value arrives.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import kotlinx.coroutines.flow.FlowCollector

class SubscribeToCarryingActiveBookingChangesFilter1Collector<T>(
    private val collector: FlowCollector<T>,
    private val presenter: ActionsPresenter
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (presenter.isIntripStateMachineEnabled.isEnabled())
            collector.emit(value)
    }
}
