/*
 * Lists participation statuses per quest; an absent key leaves the default empty list.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class ParticipationStatusResponse(
    @SerializedName("questParticipationStatuses")
    val questParticipationStatuses: List<QuestParticipationStatuses> = emptyList()
)
