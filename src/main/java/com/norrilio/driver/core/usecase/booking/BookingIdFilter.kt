package com.norrilio.driver.core.usecase.booking

import com.norrilio.driver.core.model.booking.BookingEvent
import x1.q.e

class BookingIdFilter(private val bookingId: Long) : e<BookingEvent, Boolean> {
    /**
     * Events with a null manager never match, since null never equals a Long.
     */
    override fun a(bookingEvent: BookingEvent) =
            bookingEvent.manager?.bookingId == bookingId
}
