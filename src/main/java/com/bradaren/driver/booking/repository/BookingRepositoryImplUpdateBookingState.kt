package com.bradaren.driver.booking.repository

import android.location.Location

import com.bradaren.driver.booking.api.mapper.mapToCoordinateApiModel
import com.bradaren.driver.booking.api.mapper.mapToModel
import com.bradaren.driver.booking.api.model.GetBookingResponse
import com.bradaren.driver.booking.api.model.UpdateBookingRequest
import com.norrilio.driver.core.model.booking.BookingStateLegacy

suspend fun BookingRepositoryImpl.sendBookingStateUpdate(
    bookingId: Long,
    newState: BookingStateLegacy,
    location: Location?
): GetBookingResponse {
    // A null location sends null coordinates. read keeps its default, unlike in
    // sendBookingStateUpdateAndRead, which sets it to true.
    val updateBooking = UpdateBookingRequest(newState.mapToModel(), coordinateApiModel = location?.mapToCoordinateApiModel())
    return bookingApi.updateBooking(
            id = bookingId,
            body = updateBooking
        )
}
