/*
 * Turbo status as parsed by Gson: the current tour count against a threshold, an optional driver
 * priority expiration, and peak-time windows given as start and end milliseconds.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class TurboInfoResponse(
    @SerializedName("currentTourCount")
    val currentTourCount: Long,
    @SerializedName("driverPriorityExpiration")
    val driverPriorityExpiration: Long? = null,
    @SerializedName("peakTimesList")
    val peakTimesList: List<PeakTimeApiModel>,
    @SerializedName("turboThreshold")
    val turboThreshold: Long
) {
    data class PeakTimeApiModel(
        @SerializedName("endDateInMillis")
        val endDateInMillis: Long,
        @SerializedName("startDateInMillis")
        val startDateInMillis: Long
    )
}
