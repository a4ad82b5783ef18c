/*
 * Turns a WorkingHoursStateResponse into the domain WorkingHoursState. A blocked response becomes
 * Blocked and any other becomes Unblocked, with defaults filled in for missing optional fields.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.repositories.model

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.exceptions.WorkingHoursInvalidDataException

import java.util.concurrent.TimeUnit

/**
 * Fallback block length in hours, converted to milliseconds below: 8 h is 28,800,000 ms.
 */
private const val MAX_BLOCKED_HOURS = 8L
/**
 * Used when the response has no maxDrivingMinutesAllowed, in both branches.
 */
private const val MAX_DRIVING_MINUTES = 600L

fun WorkingHoursStateResponse.map(): WorkingHoursState {
    return if (blocked) {
        val safeDriveTime = timeDriven
        val safeBlockedUntil = blockedUntil
        if (safeDriveTime == null || safeBlockedUntil == null) {
            throw WorkingHoursInvalidDataException()
        }
        val blockedDuration: Long = if (blockedSince != null) {
            // The result is in the same units as the timestamps, for example since 1,000 and until
            // 28,801,000 gives 28,800,000.
            safeBlockedUntil - blockedSince
        } else {
            // Without a block start, assume the maximum block duration
            TimeUnit.HOURS.toMillis(MAX_BLOCKED_HOURS)
        }
        WorkingHoursState.Blocked(
            safeDriveTime,
            safeBlockedUntil,
            maxBlockedTime = blockedDuration,
            maxDrivingMinutesAllowed = maxDrivingMinutesAllowed ?: MAX_DRIVING_MINUTES
        )
    } else {
        WorkingHoursState.Unblocked(
            timeDriven ?: 0L,
            maxDrivingMinutesAllowed ?: MAX_DRIVING_MINUTES
        )
    }
}
