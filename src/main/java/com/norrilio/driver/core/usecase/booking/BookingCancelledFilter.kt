/*
 * Rx predicate that keeps only booking events whose isBookingCancelled flag is true.
 */
package com.norrilio.driver.core.usecase.booking

import com.norrilio.driver.core.model.booking.BookingEvent
import rx.functions.Func1

object BookingCancelledFilter : Func1<BookingEvent, Boolean> {
    override fun call(bookingEvent: BookingEvent) = bookingEvent.isBookingCancelled
}
