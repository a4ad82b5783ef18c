/*
 * Measures the distance from a given device location to the coordinate of the booking manager's
 * current booking request, passing the location as the start point to RouteUtil.calculateDistance
 * and returning its result unchanged.
 */
package com.norrilio.driver.util

import android.location.Location

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager

import net.norrilio.commonapp.geo.RouteUtil

fun IBookingManager.beelineDistanceTo(location: Location): Double {
    val startLat = location.latitude
    val startLng = location.longitude

    return RouteUtil.calculateDistance(startLat, startLng, booking.bookingRequest.coordinate.latitude, booking.bookingRequest.coordinate.longitude)
}
