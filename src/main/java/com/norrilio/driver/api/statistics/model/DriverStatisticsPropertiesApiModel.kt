/*
 * Gson model of the statistics payload, holding the level properties, peak times, a driver
 * priority expiration and the server timestamp.
 */
package com.norrilio.driver.api.statistics.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key driverPriorityExpiration fills turboExpiration, and both Long fields stay null when
 * absent.
 */
data class DriverStatisticsPropertiesApiModel(
        @SerializedName("level")
        var levelProperties: DriverStatisticsLevelPropertiesApiModel = DriverStatisticsLevelPropertiesApiModel(),
        @SerializedName("peakTimesList")
        val peakTimes: List<PeakTimeApiModel> = emptyList(),
        @SerializedName("driverPriorityExpiration")
        var turboExpiration: Long? = null,
        @SerializedName("serverTimestamp")
        var serverTimestamp: Long? = null
)
