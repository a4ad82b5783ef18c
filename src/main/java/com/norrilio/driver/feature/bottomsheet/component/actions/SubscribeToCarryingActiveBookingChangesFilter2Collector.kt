/*
 * Passes a pair downstream only when its state reports it has entered and its difference set
 * includes the state change.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.statemachine.State
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToCarryingActiveBookingChangesFilter2Collector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is assumed to be a pair of a collection and a state. Any other shape throws a
        // cast exception and ends the collection.
        val (difference, state) = value as Pair<*, *>
        difference as Collection<*>
        if ((state as State<*, *>).hasEntered() && difference.contains(BookingDifference.STATE)) {
            collector.emit(value)
        }
    }
}
