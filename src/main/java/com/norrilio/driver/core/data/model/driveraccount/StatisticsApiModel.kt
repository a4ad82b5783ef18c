/*
 * Gson model that maps JSON level to levelProperties and renames lastWeekLevel to currentLevel;
 * both are nullable.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class StatisticsApiModel(

    @SerializedName("level")
    val levelProperties: LevelApiModel?,

    @SerializedName("lastWeekLevel")
    val currentLevel: String?

)
