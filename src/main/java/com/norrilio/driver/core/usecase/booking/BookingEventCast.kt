package com.norrilio.driver.core.usecase.booking

import com.norrilio.driver.core.model.booking.BookingEvent
import x1.q.e

object BookingEventCast : e<Any?, BookingEvent> {
    override fun a(any: Any?): BookingEvent {
        // Unchecked cast that throws for null or any non-BookingEvent value.
        return any as BookingEvent
    }
}
