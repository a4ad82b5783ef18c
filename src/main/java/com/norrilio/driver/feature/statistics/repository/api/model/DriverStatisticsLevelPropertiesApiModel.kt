/*
 * Gson model of the current level progress. The JSON key points maps to pointCount and
 * levelThresholdsList maps to levelList, and LongToDateTypeAdapter turns the long period bounds
 * into dates. Keys missing from the response leave the counts at zero, the list empty and the
 * dates null.
 */
package com.norrilio.driver.feature.statistics.repository.api.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.statistics.model.typeadapters.LongToDateTypeAdapter
import java.util.Date

data class DriverStatisticsLevelPropertiesApiModel(
    @SerializedName("points")
    var pointCount: Int = 0,
    @SerializedName("pointsToNextLevel")
    var pointsToNextLevel: Int = 0,
    @SerializedName("levelThresholdsList")
    var levelList: List<LevelApiModel> = arrayListOf(),
    @SerializedName("startDate")
    @JsonAdapter(LongToDateTypeAdapter::class)
    var startDate: Date? = null,
    @SerializedName("endDate")
    @JsonAdapter(LongToDateTypeAdapter::class)
    var endDate: Date? = null
)
