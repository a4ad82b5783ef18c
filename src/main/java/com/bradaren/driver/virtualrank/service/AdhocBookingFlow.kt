/*
 * A cold flow that, on each collect, runs the upstream booking events through
 * AdhocBookingFilterCollector, so collectors receive only adhoc bookings.
 */
package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.booking.model.BookingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdhocBookingFlow(private val upstream: Flow<BookingEvent>) : Flow<BookingEvent> {
    override suspend fun collect(collector: FlowCollector<BookingEvent>) {
        upstream.collect(AdhocBookingFilterCollector(collector))
    }
}
