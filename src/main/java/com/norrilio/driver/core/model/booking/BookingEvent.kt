/*
 * Pairs a booking event type with an optional manager bridge, and reports whether the type is a
 * cancellation.
 */
package com.norrilio.driver.core.model.booking

import com.norrilio.driver.interoperability.model.BookingManagerBridge

data class BookingEvent(val type: BookingEventType, val manager: BookingManagerBridge?) {
    /**
     * True only for driver, server or passenger cancellation; any other type gives false.
     */
    val isBookingCancelled: Boolean
        get() = type == BookingEventType.DRIVER_CANCEL ||
                type == BookingEventType.SERVER_CANCEL ||
                type == BookingEventType.PASSENGER_CANCEL

}
