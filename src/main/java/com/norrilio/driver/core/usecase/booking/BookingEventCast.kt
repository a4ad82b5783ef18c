/*
 * Rx mapping that casts each emitted value to BookingEvent; any other value makes the cast throw.
 */
package com.norrilio.driver.core.usecase.booking

import com.norrilio.driver.core.model.booking.BookingEvent
import rx.functions.Func1

object BookingEventCast : Func1<Any?, BookingEvent> {
    override fun call(any: Any?): BookingEvent {
        return any as BookingEvent
    }
}
