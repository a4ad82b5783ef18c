/*
 * Changes a booking's destination by mapping the new address-library location into an update
 * request and sending it under the booking's id.
 */
package com.bradaren.driver.booking.repository

import com.bradaren.driver.booking.api.mapper.map
import com.bradaren.driver.booking.api.model.GetBookingResponse
import com.bradaren.driver.booking.api.model.UpdateBookingRequest
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.model.booking.BookingLegacy

suspend fun BookingRepositoryImpl.updateBookingDestinationLocation(
    booking: BookingLegacy,
    newDestinationLocation: Location
): GetBookingResponse {
    // Only destinationAddress is set on the request.
    val requestModel =
        UpdateBookingRequest(destinationAddress = newDestinationLocation.map())
    // Only the id is read from the passed booking.
    return bookingApi.updateBooking(booking.id, requestModel)
}
