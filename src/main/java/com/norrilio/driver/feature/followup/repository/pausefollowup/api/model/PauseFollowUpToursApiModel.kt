/*
 * Gson body for the follow-up status endpoints, holding the single pause flag.
 */
package com.norrilio.driver.feature.followup.repository.pausefollowup.api.model

import com.google.gson.annotations.SerializedName

data class PauseFollowUpToursApiModel(
    @SerializedName("isPaused")
    val isPaused: Boolean
)
