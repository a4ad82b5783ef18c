/*
 * Filtering stage between the booking-event source and PreBookingIdsCollector;
 * FilteredBookingEvents creates a fresh one for each collection.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.booking.model.BookingEvent
import com.bradaren.driver.booking.model.BookingEventType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the events of new bookings.
 */
internal class NewBookingFilterCollector(
    private val downstream: FlowCollector<BookingEvent>
) : FlowCollector<BookingEvent> {

    override suspend fun emit(value: BookingEvent) {
        // Events of any other type are dropped silently, so the downstream collector is neither
        // called nor suspended for them.
        if (value.type == BookingEventType.NEW_BOOKING) {
            downstream.emit(value)
        }
    }
}
