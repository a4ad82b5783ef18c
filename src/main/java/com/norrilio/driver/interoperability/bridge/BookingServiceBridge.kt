package com.norrilio.driver.interoperability.bridge

interface BookingServiceBridge {
    fun hasActiveBooking(): Boolean
    fun hasPendingBookings(): Boolean
    fun isBookingPolling(): Boolean
    fun isBookingDataLoaded(): Boolean
}
