/*
 * Forwards each matching batch of booking differences downstream unchanged and silently drops the
 * rest.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.mapstate.MapState
import kotlinx.coroutines.flow.FlowCollector

internal class CarryingBookingChangesFilterCollector(
    private val downstream: FlowCollector<Collection<BookingDifference>>,
    private val state: MapState
) : FlowCollector<Collection<BookingDifference>> {
    // Only passes on booking state changes while the passenger is being carried
    override suspend fun emit(value: Collection<BookingDifference>) {
        // state is fixed at construction, so a collector built for any other MapState drops every
        // batch, whatever it contains.
        if (state == MapState.CARRYING && value.contains(BookingDifference.STATE)) {
            downstream.emit(value)
        }
    }
}
