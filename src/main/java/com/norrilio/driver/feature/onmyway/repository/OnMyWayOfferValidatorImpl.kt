/*
 * Decides whether a booking offer fits a driver's on my way trip by comparing straight-line
 * great-circle distances. It weighs the direct distance from the current location to the stored
 * destination against a detour through the offer's pickup and drop-off. The check needs a booking,
 * a destination coordinate, a current location from the provider, and non-zero pickup and drop-off
 * coordinates. It answers false when any of these is missing.
 */
package com.norrilio.driver.feature.onmyway.repository

import android.location.Location
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.onmyway.DriverDestination
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator
import com.norrilio.driver.core.utils.toAndroidLocation
import javax.inject.Inject
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class OnMyWayOfferValidatorImpl @Inject constructor(
    private val locationProvider: ImprovedLocationProvider
) : OnMyWayOfferValidator {
    companion object {
        /**
         * Share of the offer's pickup to drop-off distance that is tolerated as detour on the way to the destination.
         * Offers whose detour exceeds this threshold are not allowed by the validator.
         */
        private const val DISTANCES_THRESHOLD_PERCENTAGE = 0.15

        private const val DEFAULT_INDEX = 0

        //region Auxiliary methods
        private fun distanceMeters(
            from: Location,
            to: Location
        ): Double {
            val latitude1 = from.latitude
            val longitude1 = from.longitude
            val latitude2 = to.latitude
            val longitude2 = to.longitude
            // Mean Earth radius in meters; the formula below is the haversine great-circle
            // distance, so results ignore roads and altitude.
            val radiusMeters = 6371000.0
            val dLat = Math.toRadians(latitude2 - latitude1)
            val dLon = Math.toRadians(longitude2 - longitude1)
            val a = sin(dLat / 2) * sin(dLat / 2) +
                    cos(Math.toRadians(latitude1)) * cos(Math.toRadians(latitude2)) *
                    sin(dLon / 2) * sin(dLon / 2)
            // c is the central angle in radians, so multiplying by the radius gives meters.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            return radiusMeters * c
        }

        @Suppress("ReturnCount")
        private fun com.norrilio.driver.core.model.booking.Location?.convertToAndroidLocation(): Location? {
            if (this == null) return null

            // An exact 0,0 coordinate is treated as unset, which makes the caller reject the
            // offer.
            if (this.latitude == 0.0 && this.longitude == 0.0) {
                return null
            }

            return this.toAndroidLocation()
        }
    }
    //endregion

    override fun validate(
        bookingRequest: BookingRequest?,
        onMyWayDestination: DriverDestination?
    ): Boolean {
        // Without a booking there is nothing to compare, so the offer is refused.
        if (bookingRequest == null) return false

        // Stays null when no destination or coordinate is stored, which later leads to false.
        val destination = onMyWayDestination?.coordinateModel?.let { coordinate ->
            Location("").apply {
                latitude = coordinate.latitude
                longitude = coordinate.longitude
            }
        }

        // Null when the provider has no current location, which also leads to false.
        val currentLocation = locationProvider.currentLocation()?.toAndroidLocation()
        // Any null result of this block is turned into false by the trailing elvis.
        return Pair(currentLocation, destination)
            .applyIfBothNotNull { locationDomain, storedLocation ->
                val pickup = bookingRequest.pickUpLocation.convertToAndroidLocation() ?: return@applyIfBothNotNull false

                val dropOff = bookingRequest.dropOffLocation.convertToAndroidLocation() ?: return@applyIfBothNotNull false

                // Holds the direct distance from the current location to the stored destination,
                // the baseline trip length.
                val distanceToPickup = distanceMeters(locationDomain, storedLocation)
                val distanceBookingAddresses = distanceMeters(pickup, dropOff)
                // The detour sums current location to pickup and drop-off to destination; the
                // pickup to drop-off leg itself is not counted here.
                val distanceDestinationAndOnMyWay = distanceMeters(locationDomain, pickup) + distanceMeters(
                    dropOff,
                    storedLocation
                )

                // Example: a baseline of 10000 m and a booking of 4000 m give a margin of 600. A
                // detour of 3000 plus 7000 = 10000 passes, while 3000 plus 8000 = 11000 fails,
                // since the comparison is strict.
                val margin = DISTANCES_THRESHOLD_PERCENTAGE * distanceBookingAddresses

                // Validate if offer is allowed
                distanceDestinationAndOnMyWay < distanceToPickup + margin
            } ?: false
    }
}
