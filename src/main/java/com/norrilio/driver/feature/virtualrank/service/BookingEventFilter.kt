/*
 * Filters booking events in an RxJava stream by returning a Boolean chosen by a numeric kind, and
 * the companion object holds one shared instance for each of the three supported kinds.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.common.service.booking.BookingEvent
import com.norrilio.driver.common.service.booking.BookingEventType
import rx.functions.Func1

class BookingEventFilter(private val kind: Int) : Func1<Any?, Any?> {
    companion object {
        val NEW_BOOKING_FILTER = BookingEventFilter(0)
        val ACTIVE_BOOKING_FILTER = BookingEventFilter(1)
        val ADHOC_OFFER_FILTER = BookingEventFilter(2)
    }

    /**
     * The input is cast to BookingEvent first, so other input raises ClassCastException; kind 0
     * compares the event type by identity with NEW_BOOKING, kind 1 asks the event's manager
     * whether it is active, and kind 2 reads the booking's adhoc-offer flag.
     */
    override fun call(o: Any?): Any? = when (kind) {
        0 -> {
            o as BookingEvent
            o.type === BookingEventType.NEW_BOOKING
        }
        1 -> {
            o as BookingEvent
            o.manager.isActive()
        }
        2 -> {
            o as BookingEvent
            o.manager.getBooking().isAdhocOffer
        }
        else -> throw NullPointerException()
    }
}
