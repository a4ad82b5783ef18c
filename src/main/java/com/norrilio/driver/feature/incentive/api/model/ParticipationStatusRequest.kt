/*
 * Request body that sends one participation status as a plain string under participationStatus.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class ParticipationStatusRequest(
    @SerializedName("participationStatus")
    val participationStatus: String
)
