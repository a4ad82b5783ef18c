/*
 * Wraps a booking-event flow so that each collector gets events through NewBookingFilterCollector,
 * which forwards only new-booking events.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.booking.model.BookingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredBookingEvents(
    private val upstream: Flow<BookingEvent>
) : Flow<BookingEvent> {
    override suspend fun collect(collector: FlowCollector<BookingEvent>) {
        upstream.collect(NewBookingFilterCollector(collector))
    }
}
