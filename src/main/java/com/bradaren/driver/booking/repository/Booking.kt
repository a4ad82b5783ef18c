/*
 * Fetches one booking by id straight from the booking API, with no mapping.
 */
package com.bradaren.driver.booking.repository

import com.bradaren.driver.booking.api.model.GetBookingResponse

suspend fun BookingRepositoryImpl.booking(bookingId: Long): GetBookingResponse {
    return bookingApi.getBooking(bookingId)
}
