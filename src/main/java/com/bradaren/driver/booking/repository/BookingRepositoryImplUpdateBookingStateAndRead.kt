/*
 * Builds an update request that sets the booking's state, marks it read and attaches coordinates
 * when a location is given. It then sends the request through the Retrofit service and returns the
 * server's booking response.
 */
package com.bradaren.driver.booking.repository

import android.location.Location

import com.bradaren.driver.booking.api.mapper.mapToCoordinateApiModel
import com.bradaren.driver.booking.api.mapper.mapToModel
import com.bradaren.driver.booking.api.model.GetBookingResponse
import com.bradaren.driver.booking.api.model.UpdateBookingRequest
import com.norrilio.driver.core.model.booking.BookingStateLegacy

suspend fun BookingRepositoryImpl.sendBookingStateUpdateAndRead(
    bookingId: Long,
    state: BookingStateLegacy,
    location: Location?
): GetBookingResponse {
    val apiState = state.mapToModel()
    val coordinates = location?.mapToCoordinateApiModel()
    // Differs from sendBookingStateUpdate only by setting read to true. A null
    // location leaves the coordinates null.
    val bookingApiModel = UpdateBookingRequest(
        state = apiState,
        read = true,
        coordinateApiModel = coordinates
    )

    // Runs on the caller's dispatcher; updateBookingStateAndRead moves it to the IO dispatcher.
    return bookingApi.updateBooking(
        id = bookingId,
        body = bookingApiModel
    )
}
