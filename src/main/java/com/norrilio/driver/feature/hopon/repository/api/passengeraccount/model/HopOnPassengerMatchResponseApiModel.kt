/*
 * Gson-mapped wrapper for the matching lookup response, holding the list of matched passenger
 * entries.
 */
package com.norrilio.driver.feature.hopon.repository.api.passengeraccount.model

import com.google.gson.annotations.SerializedName

data class HopOnPassengerMatchResponseApiModel (
        @SerializedName("passengerMatchResponseList")
        val passengerMatchResponseList: List<HopOnPassengerMatchApiModel>
)
