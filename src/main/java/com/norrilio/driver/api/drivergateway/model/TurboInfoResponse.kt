/*
 * Gson parses turbo status into a tour count, a threshold, peak-time windows and a priority
 * expiration that may be null.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class TurboInfoResponse(
    @SerializedName("currentTourCount") val currentTourCount: Long,
    @SerializedName("driverPriorityExpiration") val driverPriorityExpiration: Long? = null,
    @SerializedName("peakTimesList") val peakTimesList: List<PeakTimeApiModel>,
    @SerializedName("turboThreshold") val turboThreshold: Long
) {
    /**
     * Each peak-time window is given by a start value and an end value.
     */
    data class PeakTimeApiModel(
        @SerializedName("endDateInMillis") val endDateInMillis: Long,
        @SerializedName("startDateInMillis") val startDateInMillis: Long
    )
}
