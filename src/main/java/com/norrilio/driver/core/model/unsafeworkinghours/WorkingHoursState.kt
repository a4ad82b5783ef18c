/*
 * Models working-hours states as a sealed hierarchy: singletons for unknown and idle-warned, and
 * data classes carrying driving time and limits for the rest, so a when over it can be exhaustive.
 */
package com.norrilio.driver.core.model.unsafeworkinghours

sealed class WorkingHoursState {
    data object Unknown : WorkingHoursState()
    data class Unblocked(
        val timeDriven: Long,
        val maxDrivingMinutesAllowed: Long
    ) : WorkingHoursState()

    data object IdleWarned : WorkingHoursState()
    data class UnblockedWarned(
        val maxDrivingMinutesAllowed: Long
    ) : WorkingHoursState()

    data class JustBlocked(
        val timeDriven: Long,
        val timeForUnblock: Long,
        val maxBlockedTime: Long,
        val maxDrivingMinutesAllowed: Long
    ) : WorkingHoursState() {
        /**
         * Passes all four fields to Blocked positionally, and since every one is a Long, a
         * misordered argument would compile and silently swap values.
         */
        fun toBlocked() = Blocked(
            timeDriven,
            timeForUnblock,
            maxBlockedTime,
            maxDrivingMinutesAllowed
        )
    }

    data class Blocked(
        val timeDriven: Long,
        val timeForUnblock: Long,
        val maxBlockedTime: Long,
        val maxDrivingMinutesAllowed: Long
    ) : WorkingHoursState()
}
