package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.BookingDifference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes booking changes on only while the map is in a trip state and the in-trip state machine is disabled.
 */
class ActiveBookingChangesFilter(
    private val upstream: Flow<Collection<BookingDifference>>,
    private val presenter: InTripMapPresenter,
) : Flow<Collection<BookingDifference>> by upstream
{
    override suspend fun collect(collector: FlowCollector<Collection<BookingDifference>>) {
        upstream.collect {
            // Both checks run again for every emission. Changes that arrive outside
            // arrival-approach or carrying, or while the state machine is enabled, are dropped
            // rather than held.
            if(presenter.isInTripMapState(presenter.mapState) && !presenter.isIntripStateMachineEnabled.isEnabled()) {
                collector.emit(it)
            }
        }
    }
}
