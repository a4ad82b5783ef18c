/*
 * Checks a booking event by passing its booking to its manager's check.
 */
package com.norrilio.driver.core.repository.booking

import com.bradaren.driver.booking.model.BookingEvent

fun BookingEvent.isBookingAdHocOffer(): Boolean =
    with(this.manager) { isBookingDomainAdHocOffer(booking) }
