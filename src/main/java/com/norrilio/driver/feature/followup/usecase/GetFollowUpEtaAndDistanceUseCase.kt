/*
 * Finds the active booking and takes its drop-off location, plus the pick-up location of the given
 * booking. It then asks the directions use case for a route between those two points. The first
 * route result comes back as a TimeAndDistance. The result is null when there is no active
 * booking, when either location is missing, or when the directions flow fails or emits nothing.
 */
package com.norrilio.driver.feature.followup.usecase

import arrow.core.Either
import arrow.core.orNull
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.places.usecase.GetDirectionsUseCase
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.mapToAndroidLocation
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.slf4j.LoggerFactory
import javax.inject.Inject

/**
 * Retrieves the ETA and distance from the drop-off location of the active booking
 * to the pick-up location of the follow-up booking.
 */
class GetFollowUpEtaAndDistanceUseCase @Inject constructor(
    private val getDirectionsUseCase: GetDirectionsUseCase,
    private val getActiveBookingUseCase: GetActiveBookingUseCase
) {

    private val logger = LoggerFactory.getLogger(GetFollowUpEtaAndDistanceUseCase::class.java)

    suspend fun getFollowUpEtaAndDistance(bookingLegacy: BookingLegacy): TimeAndDistance? {
        // orNull turns a failed Either into null, so having no active booking ends the call with
        // null.
        val bookingManager = getActiveBookingUseCase.execute().orNull() ?: return null
        val activeBooking = bookingManager.booking

        val activeDestination = activeBooking.bookingRequest?.dropOffLocation
        val followUpLocation = bookingLegacy.bookingRequest?.pickUpLocation

        // Both ends of the route are needed, so a missing booking request or location on either
        // booking yields null.
        if (activeDestination == null || followUpLocation == null) {
            Either.Right(Unit)
            return null
        }

        val activeLocation = activeDestination.mapToAndroidLocation()
        val targetLocation = followUpLocation.mapToAndroidLocation()
        // catch logs the upstream error and completes the flow empty, so firstOrNull returns null.
        // Only the first emission is used, and its time and distance are converted with toInt.
        return getDirectionsUseCase(activeLocation, targetLocation, emptyArray())
            .catch { cause -> logger.error("Fail to get direction", cause) }
            .map { TimeAndDistance(it.time.toInt(), it.distance.toInt()) }
            .firstOrNull()
    }
}
