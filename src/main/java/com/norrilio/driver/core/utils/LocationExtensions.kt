/*
 * Converts a booking Location into an Android Location tagged with the passive provider, copying
 * only its latitude and longitude.
 */
package com.norrilio.driver.core.utils

import android.location.LocationManager
import com.norrilio.driver.core.model.booking.Location

fun Location.toAndroidLocation(): android.location.Location {
    return android.location.Location(LocationManager.PASSIVE_PROVIDER).apply {
        latitude = this@toAndroidLocation.latitude
        longitude = this@toAndroidLocation.longitude
    }
}
