package com.norrilio.driver.util.extensions

import android.location.Location

/**
 * Check if a location is valid
 */
fun Location.isValid(): Boolean =
        this.latitude != 0.0 && this.longitude != 0.0
