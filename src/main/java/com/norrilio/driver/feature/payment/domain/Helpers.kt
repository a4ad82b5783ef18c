/*
 * True only for a fixed-fare booking whose tour value amount is above zero; a null tour value
 * counts as zero.
 */
package com.norrilio.driver.feature.payment.domain

import com.bradaren.driver.booking.manager.IBookingManager

fun IBookingManager.isFixedFareWithTourValue(): Boolean {
    val booking = bookingLegacy
    return booking.isFixedFare &&
            (booking.tourValue?.amount ?: 0L) > 0L
}
