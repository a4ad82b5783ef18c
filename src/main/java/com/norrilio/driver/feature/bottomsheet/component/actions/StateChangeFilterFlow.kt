/*
 * Wraps a flow of in-trip state machine states and forwards each state to the collector only when
 * the presenter's in-trip state machine flag is enabled as that state arrives.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.intrip.InTripBooking
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on upstream states only while
 * [ActionsPresenter.isIntripStateMachineEnabled] reports true.
 */
class StateChangeFilterFlow(
    private val upstream: Flow<State<InTripStateMachine.BookingEvent, out InTripBooking>>,
    private val presenter: ActionsPresenter
) : Flow<State<InTripStateMachine.BookingEvent, out InTripBooking>> {

    /**
     * The flag is read again for every upstream value. If it is switched off, later states are
     * dropped while upstream keeps running, and dropped states are not replayed when it comes back
     * on.
     */
    override suspend fun collect(
        collector: FlowCollector<State<InTripStateMachine.BookingEvent, out InTripBooking>>
    ) = upstream.collect { value ->
        if (presenter.isIntripStateMachineEnabled.isEnabled()) {
            collector.emit(value)
        }
    }
}
