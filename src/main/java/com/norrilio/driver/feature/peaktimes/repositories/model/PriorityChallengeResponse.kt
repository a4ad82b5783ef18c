/*
 * Gson model for the priority challenge payload: an optional status and a progression of completed
 * against required tours.
 */
package com.norrilio.driver.feature.peaktimes.repositories.model

import com.google.gson.annotations.SerializedName

data class PriorityChallengeResponse(
    @SerializedName("priorityStatus")
    val priorityStatus: PriorityStatus?,
    @SerializedName("progression")
    val progression: Progression,
) {
    /**
     * Holds the expiration as a millisecond timestamp, as its JSON key states.
     */
    data class PriorityStatus(
        @SerializedName("expirationDateInMillis")
        val expirationDateInMillis: Long
    )

    data class Progression(
        @SerializedName("completedTours")
        val completedTours: Int,
        @SerializedName("requiredTours")
        val requiredTours: Int,
    )
}
