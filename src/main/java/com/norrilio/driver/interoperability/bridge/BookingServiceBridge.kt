/*
 * Lets code outside the booking module ask about the driver's bookings; getNextBooking may return
 * null.
 */
package com.norrilio.driver.interoperability.bridge

import com.norrilio.driver.interoperability.model.BookingManagerBridge

interface BookingServiceBridge {
    fun hasActiveBooking(): Boolean
    fun hasPendingBookings(): Boolean
    fun isBookingPolling(): Boolean
    fun isBookingDataLoaded(): Boolean
    fun getNextBooking(): BookingManagerBridge?
}
