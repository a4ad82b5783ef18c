/*
 * Gson maps one week's level record into this model, with points, a level name and start and end
 * dates read through LongToDateTypeAdapter.
 */
package com.norrilio.driver.feature.statistics.repository.api.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.statistics.model.typeadapters.LongToDateTypeAdapter
import java.util.Date

/**
 * Keys missing from the JSON leave both dates null, points at 0 and level empty.
 */
data class LevelWeekApiModel(
    @JsonAdapter(LongToDateTypeAdapter::class)
    @SerializedName("startDate")
    var startDate: Date? = null,

    @JsonAdapter(LongToDateTypeAdapter::class)
    @SerializedName("endDate")
    var endDate: Date? = null,

    @SerializedName("points")
    var points: Int = 0,

    @SerializedName("level")
    var level: String = ""
)
