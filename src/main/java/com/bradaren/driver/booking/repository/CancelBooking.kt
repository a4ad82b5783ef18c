package com.bradaren.driver.booking.repository

import android.location.Location
import com.bradaren.driver.booking.api.mapper.map
import com.bradaren.driver.booking.api.mapper.mapToCoordinateApiModel
import com.bradaren.driver.booking.api.model.BookingApiModel
import com.bradaren.driver.booking.api.model.GetBookingResponse
import com.bradaren.driver.booking.api.model.UpdateBookingRequest
import com.norrilio.driver.core.model.booking.Cancelation

suspend fun BookingRepositoryImpl.cancelBooking(
    bookingId: Long,
    cancelation: Cancelation,
    location: Location?
): GetBookingResponse {
    // The state is always CANCELED and is sent with the mapped cancelation. A null location leaves
    // coordinateApiModel null instead of failing.
    val requestModel =
        UpdateBookingRequest(
            state = BookingApiModel.StateApiModel.CANCELED,
            cancelation = cancelation.map(),
            coordinateApiModel = location?.mapToCoordinateApiModel()
        )
    return bookingApi.updateBooking(bookingId, requestModel)
}
