/*
 * Collector that passes a value downstream only while the presenter's map state counts as in-trip
 * and its in-trip state machine flag is disabled.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.FlowCollector

internal class FollowBookingChangesFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val presenter: InTripMapPresenter
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Both conditions are read on each emit, and a value that fails them is dropped rather
        // than held back.
        if (presenter.isInTripMapState(presenter.mapState) &&
                !presenter.isIntripStateMachineEnabled.isEnabled()
        ) {
            collector.emit(value)
        }
    }
}
