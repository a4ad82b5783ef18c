/*
 * Gson maps the statistics properties response into this model: level settings, peak-time windows,
 * two nullable Long timestamps and the level names for two weeks. Property names differ from some
 * JSON keys, for example lastWeekLevel fills currentWeekLevel.
 */
package com.norrilio.driver.feature.statistics.repository.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON keep these values.
 */
data class DriverStatisticsPropertiesApiModel(
    @SerializedName("level")
    var levelProperties: DriverStatisticsLevelPropertiesApiModel = DriverStatisticsLevelPropertiesApiModel(),

    @SerializedName("peakTimesList")
    val peakTimes: List<PeakTimeApiModel> = emptyList(),

    @SerializedName("driverPriorityExpiration")
    var turboExpiration: Long? = null,

    @SerializedName("serverTimestamp")
    var serverTimestamp: Long? = null,

    @SerializedName("lastWeekLevel")
    var currentWeekLevel: String? = null,

    @SerializedName("levelForNextWeek")
    var nextWeekLevel: String? = null
)
