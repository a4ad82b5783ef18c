/*
 * Wraps a collector and passes on only NEW_BOOKING events; every other event type is dropped
 * without reaching the wrapped collector.
 */
package com.bradaren.driver.virtualrank.service

import com.bradaren.driver.booking.model.BookingEvent
import com.bradaren.driver.booking.model.BookingEventType

import kotlinx.coroutines.flow.FlowCollector

class NewBookingFilterCollector(private val collector: FlowCollector<BookingEvent>) : FlowCollector<BookingEvent> {
    override suspend fun emit(value: BookingEvent) {
        if (value.type == BookingEventType.NEW_BOOKING) {
            collector.emit(value)
        }
    }
}
