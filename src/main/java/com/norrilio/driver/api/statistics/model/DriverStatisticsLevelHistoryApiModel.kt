/*
 * Gson model of a driver's weekly level history, holding one record per week and an average level
 * string.
 */
package com.norrilio.driver.api.statistics.model

import com.google.gson.annotations.SerializedName

data class DriverStatisticsLevelHistoryApiModel(
        @SerializedName("levelWeekList")
        val levelWeekList: List<LevelWeekApiModel> = arrayListOf(),
        @SerializedName("averageLevel")
        val averageLevel: String = ""
)
