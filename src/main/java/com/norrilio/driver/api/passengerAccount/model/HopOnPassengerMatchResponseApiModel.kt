/*
 * Wraps the list of matched passengers read from the passengerMatchResponseList JSON key.
 */
package com.norrilio.driver.api.passengerAccount.model

import com.google.gson.annotations.SerializedName

data class HopOnPassengerMatchResponseApiModel(
    @field:SerializedName("passengerMatchResponseList") val passengerMatchResponseList: List<HopOnPassengerMatchApiModel>
)
