/*
 * Gson-mapped reply holding a matchable flag, the booking id of the match request, and a
 * force-accept flag.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

data class GetMatchBookingDataResponse(
    @SerializedName("matchable") val matchable: Boolean,
    @SerializedName("bookingIdOfMatchRequest") val bookingIdOfMatchRequest: Long,
    @SerializedName("isForceAccept") val isForceAccept: Boolean
)
