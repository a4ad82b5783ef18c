/*
 * Contract for recording, resetting and checking which bookings the driver called the passenger
 * for.
 */
package com.bradaren.driver.booking.repository.callpassenger

interface CallPassengerRepository {
    fun setCallPassenger(bookingId: Long, isFollowUp: Boolean = false)
    fun resetCallPassenger(currentBookingId: Long)
    fun driverCalledPassenger(bookingId: Long): Boolean
}
