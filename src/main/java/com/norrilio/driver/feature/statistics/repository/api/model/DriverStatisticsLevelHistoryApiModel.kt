/*
 * Gson model of the level history response; keys missing from the response fall back to an empty
 * week list and an empty average level.
 */
package com.norrilio.driver.feature.statistics.repository.api.model

import com.google.gson.annotations.SerializedName

data class DriverStatisticsLevelHistoryApiModel(
    @SerializedName("levelWeekList")
    val levelWeekList: List<LevelWeekApiModel> = arrayListOf(),
    @SerializedName("averageLevel")
    val averageLevel: String = ""
)
