/*
 * Holds the two cancellation counts that Gson reads from the JSON keys "allowed" and "current".
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class CancellationDTO(
    @SerializedName("allowed")
    val allowed: Long,
    @SerializedName("current")
    val current: Long
)
