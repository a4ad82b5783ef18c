/*
 * Wraps a booking-difference flow so that each collection runs upstream through a
 * CarryingBookingChangesFilterCollector bound to one fixed MapState. Nothing is collected until
 * collect is called.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.mapstate.MapState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CarryingBookingChangesFilter(
    private val upstream: Flow<Collection<BookingDifference>>,
    private val state: MapState
) : Flow<Collection<BookingDifference>> {
    override suspend fun collect(collector: FlowCollector<Collection<BookingDifference>>) {
        upstream.collect(CarryingBookingChangesFilterCollector(collector, state))
    }
}
