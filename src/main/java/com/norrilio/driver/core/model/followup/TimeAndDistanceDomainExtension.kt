/*
 * Converts a travel time in seconds into whole minutes, always rounding up.
 */
package com.norrilio.driver.core.model.followup

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlin.math.ceil

fun TimeAndDistance.inMinutes(): Int {
    // The division is done in floating point before rounding up: 90 seconds gives 1.5, which
    // becomes 2, and 60 seconds gives exactly 1.
    return ceil(seconds / SECONDS_IN_MINUTE).toInt()
}

private const val SECONDS_IN_MINUTE = 60F
