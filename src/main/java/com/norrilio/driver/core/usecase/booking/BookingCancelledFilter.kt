package com.norrilio.driver.core.usecase.booking

import com.norrilio.driver.core.model.booking.BookingEvent
import x1.q.e

object BookingCancelledFilter : e<BookingEvent, Boolean> {
    /**
     * Passes only events whose isBookingCancelled is true.
     */
    override fun a(bookingEvent: BookingEvent) = bookingEvent.isBookingCancelled
}
