/*
 * Rx predicate that passes only events whose manager's booking id equals the given id; events
 * without a manager fail.
 */
package com.norrilio.driver.core.usecase.booking

import com.norrilio.driver.core.model.booking.BookingEvent
import rx.functions.Func1

class BookingIdFilter(private val bookingId: Long) : Func1<BookingEvent, Boolean> {
    override fun call(bookingEvent: BookingEvent) =
            bookingEvent.manager?.getBookingId() == bookingId
}
