package com.bradaren.driver.location.updater.service

import android.location.Location
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private val ONE_SECOND_IN_MILLIS = 1000L

/**
 * Fires for 2500 m or more within 60 s, both limits inclusive; e.g. 3000 m in 30 s reports 3000.
 */
fun Location.checkForSuspiciousLocationChange(previousTimestamp: Long, previousLocation: Location, currentTimestamp: Long, callback: (distance: Float) -> Unit) {

    // Timestamps running backwards give a negative delta, which still counts as within the window.
    val timeDelta = (currentTimestamp - previousTimestamp).toDuration(DurationUnit.MILLISECONDS)

    val distance = distanceTo(previousLocation)

    // A huge distance traveled within a small time interval is reported through the callback.
    val suspiciousChangeLimitsReached = timeDelta <= 60.toDuration(DurationUnit.SECONDS) && distance >= 2500f

    if (suspiciousChangeLimitsReached) {
        callback(distance)
    }
}
