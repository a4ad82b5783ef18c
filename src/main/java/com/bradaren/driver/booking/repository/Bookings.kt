/*
 * Fetches the booking list from the booking API and returns the response unchanged.
 */
package com.bradaren.driver.booking.repository

import com.bradaren.driver.booking.api.model.GetBookingsResponse

suspend fun BookingRepositoryImpl.bookings(): GetBookingsResponse {
    return bookingApi.getBookings()
}
