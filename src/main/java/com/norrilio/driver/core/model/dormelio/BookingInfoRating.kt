package com.norrilio.driver.core.model.dormelio

/**
 * Value object holding info about a booking of which a passenger is supposed to be rated.
 */
data class BookingInfoRating(
    val bookingId: Long,
    val passengerId: Long
)
