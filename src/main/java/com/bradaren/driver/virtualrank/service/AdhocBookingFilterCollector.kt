/*
 * Wraps a downstream collector and forwards only booking events whose manager's booking is an
 * adhoc Booking, dropping all others.
 */
package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.booking.model.BookingEvent
import com.norrilio.driver.core.model.booking.Booking
import kotlinx.coroutines.flow.FlowCollector

class AdhocBookingFilterCollector(private val collector: FlowCollector<BookingEvent>) : FlowCollector<BookingEvent> {
    override suspend fun emit(value: BookingEvent) {
        val booking = value.manager.booking as? Booking
        // When the booking is not a Booking, the as? cast yields null and the event is dropped.
        if (booking?.isAdhoc == true) {
            collector.emit(value)
        }
    }
}
