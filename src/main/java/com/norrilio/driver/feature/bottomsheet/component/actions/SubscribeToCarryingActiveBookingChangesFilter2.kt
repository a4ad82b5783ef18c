/*
 * Second stage of the carrying-booking filter chain, built on the first stage. Each value has
 * already passed the in-trip flag check before the second collector tests its state and difference
 * set. Collecting this flow collects the whole chain, and only values that pass both checks reach
 * the caller.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.statemachine.State
import com.norrilio.driver.statemachine.intrip.InTripBooking
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToCarryingActiveBookingChangesFilter2(
    private val upstream: SubscribeToCarryingActiveBookingChangesFilter1
) : Flow<Pair<Collection<BookingDifference>, State<InTripStateMachine.BookingEvent, InTripBooking.CarryingBooking>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Collection<BookingDifference>, State<InTripStateMachine.BookingEvent, InTripBooking.CarryingBooking>>>) {
        upstream.collect(
            SubscribeToCarryingActiveBookingChangesFilter2Collector(
        collector
    )
        )
    }
}
