/*
 * Decides whether an incoming booking offer fits the driver's declared destination trip.
 * isValidOffer checks that the booking, the destination and the current location are all present,
 * then hands them to isWithinDetour. That check compares great-circle distances from
 * haversineDistance and accepts only when the detour through the pickup and from the dropoff stays
 * within a fixed margin of the direct route. Any missing input yields false.
 */
package com.norrilio.driver.core.repository.onmyway

import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.model.onmyway.DriverDestination
import com.norrilio.driver.core.model.onmyway.mapper.mapToLocationDomain
import com.norrilio.driver.interoperability.bridge.LocationProviderBridge

import javax.inject.Inject

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class OnMyWayOfferValidatorImpl @Inject constructor(
        private val locationProviderBridge: LocationProviderBridge
) : OnMyWayOfferValidator {

    /**
     * Returns false for a null booking, a null destination, a destination that maps to null, or a
     * null result from the location provider bridge; otherwise only the detour test decides.
     */
    override fun isValidOffer(bookingRequest: BookingRequest?, onMyWayDriverDestination: DriverDestination?): Boolean {
        var validOffer = true
        if (null == bookingRequest) {
            validOffer = false
        } else {
            val onMyWayDestinationLocation = onMyWayDriverDestination?.mapToLocationDomain()
            validOffer = if (
                null != onMyWayDriverDestination &&
                null != onMyWayDestinationLocation &&
                null != locationProviderBridge.getLocationProvider()
            ) {
                val currentLocation = locationProviderBridge.getLocationProvider() as Location
                // Copies just the latitude and longitude of the current position into a fresh
                // Location before any distance is measured.
                val driverLocation = Location(currentLocation.latitude, currentLocation.longitude)
                isWithinDetour(bookingRequest, driverLocation, onMyWayDestinationLocation)
            } else false
        }
        return validOffer
    }

    private fun isWithinDetour(
            bookingRequest: BookingRequest,
            current: Location,
            destination: Location
    ): Boolean {
        // A null dropoff makes the offer invalid, and so does a dropoff at exactly latitude 0.0
        // and longitude 0.0.
        bookingRequest.dropOffLocation?.let { dropoffLocation ->
            if (dropoffLocation.latitude == 0.0 && dropoffLocation.longitude == 0.0) return false
            val pickup = bookingRequest.pickUpLocation
            val dropoff = bookingRequest.dropOffLocation
            val detourDistance = distanceBetween(current, destination)
            // Accepts when the distance to the pickup plus the distance from the dropoff to the
            // destination is under the direct distance plus 1200, all in meters; the
            // pickup-to-dropoff leg is not part of the sum. Example: direct 10,000, to pickup
            // 3,000 and dropoff to destination 8,000 gives 11,000 < 11,200, so the offer is valid.
            return distanceBetween(current, pickup) + distanceBetween(dropoff, destination) < detourDistance + 1200
        }
        return false
    }

    private fun distanceBetween(from: Location, to: Location): Double =
            haversineDistance(from.latitude, from.longitude, to.latitude, to.longitude)

    /**
     * Calculates the distance between two points given in latitude and longitude
     * using the Haversine formula.
     * lat1, lon1 Start point lat2, lon2 End point
     * @return Distance in Meters
     */
    private fun haversineDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val EARTH_RADIUS = 6371000 // Radius of the earth in meters
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        // c is the central angle in radians; for points one degree of latitude apart it is about
        // 0.01745, which gives roughly 111,195 meters.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val distance = EARTH_RADIUS * c
        return distance
    }

    companion object

}
