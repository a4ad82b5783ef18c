package com.norrilio.driver.common.service.booking.v2

import com.norrilio.driver.core.model.booking.BookingStateLegacy

/**
 * How urgently a pooling booking in this state needs the driver: a payment or a waiting passenger
 * first, a passenger still to be picked up next, and LOW once the passenger rides along or the
 * booking is over.
 */
fun BookingStateLegacy.toStatePriority(): StatePriority = when (this) {
    BookingStateLegacy.PAYING, BookingStateLegacy.ARRIVAL -> StatePriority.HIGH
    BookingStateLegacy.OFFER, BookingStateLegacy.ACCEPTED, BookingStateLegacy.APPROACH -> StatePriority.MEDIUM
    BookingStateLegacy.CARRYING, BookingStateLegacy.ACCOMPLISHED, BookingStateLegacy.CANCELED -> StatePriority.LOW
}
