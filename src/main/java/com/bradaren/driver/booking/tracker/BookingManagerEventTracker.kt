/*
 * Declares the callback through which a booking's fare type change is reported, with old and new
 * tour values.
 */
package com.bradaren.driver.booking.tracker

interface BookingManagerEventTracker {
    fun onBookingFareTypeChange(
        bookingId: Long,
        oldFareType: String,
        newFareType: String,
        oldTourValue: Long?,
        newTourValue: Long?
    )
}
