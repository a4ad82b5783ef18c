/*
 * Gson model of a driver's current level state: the point total, the list of level thresholds, and
 * the period's start and end dates.
 */
package com.norrilio.driver.api.statistics.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.typeadapters.LongToDateTypeAdapter
import java.util.Date

/**
 * Both dates are read through LongToDateTypeAdapter rather than Gson's default Date handling, and
 * they stay null when their keys are absent.
 */
data class DriverStatisticsLevelPropertiesApiModel(
        @SerializedName("points")
        var pointCount: Int = 0,
        @SerializedName("levelThresholdsList")
        var levelList: List<LevelApiModel> = arrayListOf(),
        @JsonAdapter(LongToDateTypeAdapter::class)
        @SerializedName("startDate")
        var startDate: Date? = null,
        @JsonAdapter(LongToDateTypeAdapter::class)
        @SerializedName("endDate")
        var endDate: Date? = null
)
