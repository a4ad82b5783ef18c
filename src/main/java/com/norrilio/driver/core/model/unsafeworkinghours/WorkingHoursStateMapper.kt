/*
 * Turns a working-hours state into a tracker key naming which remaining time applies, or null.
 */
package com.norrilio.driver.core.model.unsafeworkinghours

import org.jetbrains.annotations.VisibleForTesting

@VisibleForTesting const val OFFLINE_TIME_LEFT = "offline_time_left"
@VisibleForTesting const val DRIVING_TIME_LEFT = "driving_time_left"

fun WorkingHoursState.mapToTrackerInfo(): String? = when (this) {
    // Only Blocked and Unblocked get a key; every other state gives null.
    WorkingHoursState.IdleWarned,
    is WorkingHoursState.JustBlocked,
    is WorkingHoursState.UnblockedWarned,
    WorkingHoursState.Unknown -> null
    is WorkingHoursState.Blocked -> OFFLINE_TIME_LEFT
    is WorkingHoursState.Unblocked -> DRIVING_TIME_LEFT
}
