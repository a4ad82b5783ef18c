/*
 * Wraps a booking-difference flow and gates every emitted batch on the presenter's in-trip state
 * machine flag, dropping batches while the flag is off.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.BookingDifference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes booking changes on only while the in-trip state machine is enabled.
 */
class StateMachineBookingChangesFilter(
    private val upstream: Flow<Collection<BookingDifference>>,
    private val presenter: InTripMapPresenter,
) : Flow<Collection<BookingDifference>> by upstream
{
    override suspend fun collect(collector: FlowCollector<Collection<BookingDifference>>) {
        upstream.collect {
            // Checked for each batch, so toggling the flag mid-collection affects the next batch.
            if (presenter.isIntripStateMachineEnabled.isEnabled()) {
                collector.emit(it)
            }
        }
    }
}
