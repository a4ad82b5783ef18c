/*
 * Maps the reply to a match lookup: a matchable flag, the request's booking id and a force-accept
 * flag.
 */
package com.norrilio.driver.api.pooling.model

import com.google.gson.annotations.SerializedName

data class GetMatchBookingDataResponse(
    @SerializedName("matchable") val matchable: Boolean,
    @SerializedName("bookingIdOfMatchRequest") val bookingIdOfMatchRequest: Long,
    @SerializedName("isForceAccept") val isForceAccept: Boolean
)
