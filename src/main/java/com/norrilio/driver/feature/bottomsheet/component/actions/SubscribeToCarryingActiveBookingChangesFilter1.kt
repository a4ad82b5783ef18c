/*
 * This Flow wraps an upstream of booking-difference and carrying-state pairs and routes each value
 * through the first collector, which passes values on only while the in-trip state machine flag is
 * enabled. The second filter stage takes this flow as its upstream, so the flag check runs first.
 * Nothing is buffered here.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.intrip.InTripBooking
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToCarryingActiveBookingChangesFilter1(
    private val upstream: Flow<Pair<Collection<BookingDifference>, State<InTripStateMachine.BookingEvent, InTripBooking.CarryingBooking>>>,
    private val presenter: ActionsPresenter
) : Flow<Pair<Collection<BookingDifference>, State<InTripStateMachine.BookingEvent, InTripBooking.CarryingBooking>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Collection<BookingDifference>, State<InTripStateMachine.BookingEvent, InTripBooking.CarryingBooking>>>) {
        // Each collect call starts a fresh collection of upstream with a new filtering collector
        // around the caller's collector.
        upstream.collect(
            SubscribeToCarryingActiveBookingChangesFilter1Collector(
        collector,
        presenter
    )
        )
    }
}
