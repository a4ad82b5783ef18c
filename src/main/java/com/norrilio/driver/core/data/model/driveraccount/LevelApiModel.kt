/*
 * Gson model of a driver's level: point count and threshold list, defaulting in the constructor to
 * 0 and an empty list.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class LevelApiModel(
        @SerializedName("points")
        val pointCount: Int? = 0,
        @SerializedName("levelThresholdsList")
        val levelList: MutableList<LevelThresholdApiModel>? = arrayListOf()
)
