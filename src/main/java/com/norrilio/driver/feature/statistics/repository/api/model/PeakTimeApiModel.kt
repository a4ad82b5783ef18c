/*
 * Gson maps one peak-time window into this model, holding two raw Long bounds.
 */
package com.norrilio.driver.feature.statistics.repository.api.model

import com.google.gson.annotations.SerializedName

/**
 * Missing bounds default to 0L.
 */
data class PeakTimeApiModel(
    @SerializedName("startDate")
    var startDate: Long = 0L,
    @SerializedName("endDate")
    var endDate: Long = 0L
)
