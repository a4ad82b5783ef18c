/*
 * Sends a request built by the caller, unchanged, for the given booking and returns the server's
 * booking response.
 */
package com.bradaren.driver.booking.repository

import com.bradaren.driver.booking.api.model.GetBookingResponse
import com.bradaren.driver.booking.api.model.UpdateBookingRequest

suspend fun BookingRepositoryImpl.sendBookingStateUpdateRequest(
    bookingId: Long,
    request: UpdateBookingRequest,
): GetBookingResponse = bookingApi.updateBooking(bookingId, body = request)
