/*
 * Passenger details handed to the presenter; the image URL may be null.
 */
package com.norrilio.driver.feature.dormelio.model

data class PassengerInfo(
        val passengerId: Long,
        val passengerName: String,
        val passengerImageUrl: String?
)
