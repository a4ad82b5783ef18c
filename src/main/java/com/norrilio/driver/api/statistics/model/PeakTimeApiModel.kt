/*
 * Gson model of a time span; both bounds default to zero.
 */
package com.norrilio.driver.api.statistics.model

import com.google.gson.annotations.SerializedName

data class PeakTimeApiModel(
    @SerializedName("startDate")
    var startDate: Long = 0,
    @SerializedName("endDate")
    var endDate: Long = 0
)
