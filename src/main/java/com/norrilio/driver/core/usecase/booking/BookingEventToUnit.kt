package com.norrilio.driver.core.usecase.booking

import com.norrilio.driver.core.model.booking.BookingEvent
import x1.q.e

object BookingEventToUnit : e<BookingEvent, Unit> {
    /**
     * Maps every event to Unit, dropping its contents.
     */
    override fun a(bookingEvent: BookingEvent) {}
}
