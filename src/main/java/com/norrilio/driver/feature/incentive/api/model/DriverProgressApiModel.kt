/*
 * Holds a driver's progress on one quest: a progress count, optional acceptance and completion
 * rates, total rewarded and participation status as a string.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class DriverProgressApiModel(
    @SerializedName("progress") val progress: Long = 0,
    @SerializedName("acceptanceRate") val acceptanceRate: Double? = null,
    @SerializedName("completionRate") val completionRate: Double? = null,
    @SerializedName("totalRewarded") val totalRewarded: Long = 0,
    @SerializedName("participationStatus") val participationStatus: String = ""
)
