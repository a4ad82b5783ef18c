/*
 * Pairs an ETA in seconds with a distance in meters, where -1 in a field marks it unavailable.
 */
package com.norrilio.driver.mapnavigation.model

import kotlin.math.ceil

data class TimeAndDistance(val seconds: Int, val meters: Int) {

    companion object {
        private const val SECONDS_IN_MINUTE = 60.0f
        const val ETA_NOT_AVAILABLE = -1
        const val DISTANCE_NOT_AVAILABLE = -1
        val NOT_AVAILABLE = TimeAndDistance(ETA_NOT_AVAILABLE, DISTANCE_NOT_AVAILABLE)
    }

    /**
     * Declared in the body, so equals ignores it.
     */
    val createdAt = System.currentTimeMillis()

    fun isAvailable(): Boolean {
        return this.meters != DISTANCE_NOT_AVAILABLE && this.seconds != ETA_NOT_AVAILABLE
    }

    fun inMinutes(): Int {
        // Rounds up: 61 seconds gives 2 minutes.
        return ceil(this.seconds / SECONDS_IN_MINUTE).toInt()
    }

    operator fun minus(subtrahend: TimeAndDistance): TimeAndDistance {
        // Both fields must strictly exceed the subtrahend's, so equal values give NOT_AVAILABLE
        // instead of zero.
        return if (subtrahend.seconds < this.seconds && subtrahend.meters < this.meters) {
            TimeAndDistance(this.seconds - subtrahend.seconds, this.meters - subtrahend.meters)
        } else {
            NOT_AVAILABLE
        }
    }
}
