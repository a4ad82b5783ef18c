/*
 * Collector that forwards values only while the presenter's in-trip state machine flag is enabled,
 * reading the flag again on every emit.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.FlowCollector

internal class FollowUpBookingStateMachineCollector<T>(
    private val collector: FlowCollector<T>,
    private val presenter: InTripMapPresenter
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (presenter.isIntripStateMachineEnabled.isEnabled()) {
            collector.emit(value)
        }
    }
}
