package com.norrilio.android.addresslib

import com.norrilio.android.addresslib.model.Location

/**
 * Turns a device location into the address library's Location: position and accuracy only, with
 * no address.
 */
object LocationConverter {

    @JvmStatic
    fun convertLocation(location: android.location.Location): Location {
        return Location(location.longitude, location.latitude, location.accuracy.toLong(),
            null, null, null, null, null, null, null, null)
    }
}
