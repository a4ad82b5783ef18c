package com.norrilio.driver.api.statistics.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.typeadapters.LongToDateTypeAdapter
import java.util.Date

// {"endDate":1479942000000,"level":"D","points":-85,"startDate":1479855600000}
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
