/*
 * Rx mapping that drops a booking event's contents and emits Unit instead.
 */
package com.norrilio.driver.core.usecase.booking

import com.norrilio.driver.core.model.booking.BookingEvent
import rx.functions.Func1

object BookingEventToUnit : Func1<BookingEvent, Unit> {
    override fun call(bookingEvent: BookingEvent) {}
}
