/*
 * Gson fills blockedPassengers from the JSON "passengers" array of the blocked-passengers list
 * call.
 */
package com.bradaren.driver.blockpassenger.repository.model

import com.google.gson.annotations.SerializedName

data class BlockedPassengersResponse(
    @SerializedName("passengers")
    val blockedPassengers: List<PassengerApiModel>
)
