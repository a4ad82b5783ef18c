/*
 * Builds pickup coordinates from the booking manager's legacy booking request. It returns null
 * when either the request or its pickup coordinate is absent.
 */
package com.norrilio.driver.statemachine.intrip

import com.bradaren.driver.booking.manager.IBookingManager

fun IBookingManager.toBookingCoordinates(): InTripBooking.BookingCoordinates? = bookingLegacy.bookingRequest
    ?.let { bookingRequest ->
        bookingRequest.pickupCoordinate
            ?.let { coordinate ->
                val idSourceProvider = bookingRequest
                    .pickUpLocation
                    ?.sourceProvider
                    ?.id

                InTripBooking.BookingCoordinates(
                    latitude = coordinate.latitude,
                    longitude = coordinate.longitude,
                    idSourceProvider = idSourceProvider
                )
            }
    }
