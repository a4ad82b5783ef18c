/*
 * Defines one suspending check that asks whether a booking is a ghost ride, using optional trip
 * measurements, and returns either a Failure or the Boolean verdict.
 */
package com.bradaren.driver.feature.ghostrides.data.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.location.domain.Location
import com.norrilio.driver.core.model.booking.Booking

interface GhostRidesRepository {
    suspend fun isGhostRide(
        booking: Booking,
        traveledMeters: Int?,
        lastKnownLocation: Location?,
        straightMetersToDestination: Int?
    ): Either<Failure, Boolean>
}
