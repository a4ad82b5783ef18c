/*
 * Assigns a passenger to a booking by sending an update request that carries only the passenger
 * id, then returns the API's booking response.
 */
package com.bradaren.driver.booking.repository

import com.bradaren.driver.booking.api.model.GetBookingResponse
import com.bradaren.driver.booking.api.model.UpdateBookingRequest

suspend fun BookingRepositoryImpl.assignPassenger(bookingId: Long, passengerId: Long): GetBookingResponse {
    val requestModel = UpdateBookingRequest(
        passengerId = passengerId
    )
    return bookingApi.updateBooking(bookingId, requestModel)
}
