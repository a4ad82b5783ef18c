/*
 * Extension that returns the beeline distance from a manager's booking pickup coordinate to a
 * device Location, using calculateDistance; it ignores any pickup location and throws
 * IllegalArgumentException when no pickup coordinate exists.
 */
package com.bradaren.driver.booking.service

import android.location.Location
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.Coordinate
import com.norrilio.driver.core.model.booking.calculateDistance

fun IBookingManager.beelineDistanceTo(location: Location): Double {
    // only calculate from pickup
    val pickupLocation: Coordinate? = booking.bookingRequest?.pickupCoordinate

    if (pickupLocation == null) {
        throw IllegalArgumentException("pickup coordinate cannot be null when calulating beeline distance")
    }

    return pickupLocation.calculateDistance(Coordinate(location.latitude, location.longitude))
}
