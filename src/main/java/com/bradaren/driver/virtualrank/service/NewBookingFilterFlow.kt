/*
 * On each collect, subscribes to upstream through a new NewBookingFilterCollector, so downstream
 * sees only NEW_BOOKING events; the flow itself holds no state.
 */
package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.booking.model.BookingEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewBookingFilterFlow(private val upstream: Flow<BookingEvent>) : Flow<BookingEvent> {

    override suspend fun collect(collector: FlowCollector<BookingEvent>) {
        upstream.collect(NewBookingFilterCollector(collector))
    }
}
