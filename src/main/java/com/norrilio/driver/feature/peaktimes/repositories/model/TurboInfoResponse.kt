/*
 * Gson model for the turbo info payload, matching the sample JSON below. It holds a tour count, a
 * turbo threshold, an optional priority expiration that defaults to null, and a list of peak time
 * windows in epoch milliseconds.
 */
package com.norrilio.driver.feature.peaktimes.repositories.model

import com.google.gson.annotations.SerializedName

//
//    {
//        "currentTourCount": 4,
//        "driverPriorityExpiration": 1651669104792,
//        "peakTimesList": [
//            {
//            "endDateInMillis": 1651659959000,
//            "startDateInMillis": 1651591200000
//        }, ...
//        ],
//        "turboThreshold": 5
//    }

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
    /**
     * One peak window. In the sample, the end is 1651659959000 − 1651591200000 = 68,759,000 ms
     * after the start, about 19 hours.
     */
    data class PeakTimeApiModel(
        @SerializedName("endDateInMillis")
        val endDateInMillis: Long,
        @SerializedName("startDateInMillis")
        val startDateInMillis: Long
    )
}
