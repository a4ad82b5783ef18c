/*
 * Pairs a quest id with its participation status, each defaulting to an empty string when absent.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class QuestParticipationStatuses(
    @SerializedName("participationStatus")
    val participationStatus: String = "",
    @SerializedName("questId")
    val questId: String = ""
)
