/*
 * Converts the domain Location to Android's Location or to the booking Location model, and back
 * from Android's Location, copying fields by name. Domain heading maps to Android bearing.
 */
package com.bradaren.driver.location.domain

import android.os.Build
import android.location.Location as AndroidLocation
import com.norrilio.driver.core.model.booking.Location as BookingLocation

/**
 * The mocked flag has no setter here, so it is not carried into the Android object.
 */
fun Location.toAndroidLocation(): AndroidLocation {
    return android.location.Location("").apply {
        longitude = this@toAndroidLocation.longitude
        latitude = this@toAndroidLocation.latitude
        accuracy = this@toAndroidLocation.accuracy
        speed = this@toAndroidLocation.speed
        bearing = this@toAndroidLocation.heading
        altitude = this@toAndroidLocation.altitude
        time = this@toAndroidLocation.time
    }
}

/**
 * Only latitude and longitude survive; accuracy, speed, heading, altitude, time and mocked are
 * dropped.
 */
fun Location.toBookingLocation(): BookingLocation {
    return BookingLocation(latitude, longitude)
}

fun AndroidLocation.toDomainLocation(): Location {
    return Location(
        latitude = latitude,
        longitude = longitude,
        accuracy = accuracy,
        speed = speed,
        heading = bearing,
        mocked = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            isMock
        } else {
            @Suppress("DEPRECATION") isFromMockProvider
        },
        altitude = altitude,
        time = time
    )
}
