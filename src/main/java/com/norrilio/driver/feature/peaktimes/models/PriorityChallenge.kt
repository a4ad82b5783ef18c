/*
 * Couples an optional priority status with tour progression; priorityStatus may be null, while
 * progression is always present.
 */
package com.norrilio.driver.feature.peaktimes.models

data class PriorityChallenge(
    val priorityStatus: PriorityStatus?,
    val progression: Progression
) {
    data class PriorityStatus(val expirationDateInMillis: Long)
    data class Progression(val completedTours: Int, val requiredTours: Int)
}
