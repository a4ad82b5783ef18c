/*
 * Event payloads for in-trip transitions. Each payload is either a carried booking with optional
 * drop-off coordinates and a hop-on flag, or bare coordinates with an optional source-provider id.
 */
package com.norrilio.driver.statemachine.intrip

import com.norrilio.driver.statemachine.EventData

sealed class InTripBooking : EventData {
    data class CarryingBooking(
        val bookingId: Long,
        val dropOffBookingCoordinates: BookingCoordinates?,
        val isHopOn: Boolean
    ) : InTripBooking()

    data class BookingCoordinates(
        val latitude: Double,
        val longitude: Double,
        val idSourceProvider: String?
    ) : InTripBooking()
}
