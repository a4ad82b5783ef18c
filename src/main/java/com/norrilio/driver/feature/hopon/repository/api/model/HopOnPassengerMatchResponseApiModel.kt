/*
 * Wraps the matching endpoint's response body, whose passengerMatchResponseList key holds the
 * matched passengers.
 */
package com.norrilio.driver.feature.hopon.repository.api.model

import com.google.gson.annotations.SerializedName

data class HopOnPassengerMatchResponseApiModel(
    @SerializedName("passengerMatchResponseList")
    val passengerMatchResponseList: List<HopOnPassengerMatchApiModel>
)
