/*
 * Holds a latitude/longitude pair in degrees, with a sentinel-based validity check and a haversine
 * distance between two pairs.
 */
package com.norrilio.driver.core.model.booking

import java.io.Serializable

data class Coordinate(val latitude: Double, val longitude: Double) : Serializable {
    /**
     * Double.MIN_VALUE is the smallest positive double, not the most negative, so only that exact
     * value in either field makes the coordinate invalid.
     */
    val isValid = latitude != Double.MIN_VALUE && longitude != Double.MIN_VALUE
}

/**
 * Great-circle distance in meters (haversine formula).
 */
fun Coordinate.calculateDistance(other: Coordinate): Double {
    val latDiff = Math.toRadians(other.latitude - this.latitude)
    val lonDiff = Math.toRadians(other.longitude - this.longitude)

    val a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2) +
            Math.cos(Math.toRadians(this.latitude)) * Math.cos(Math.toRadians(other.latitude)) *
            Math.sin(lonDiff / 2) * Math.sin(lonDiff / 2)

    val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    // Central angle in radians times the mean Earth radius in meters gives the arc length.
    return 6371000 * c
}
