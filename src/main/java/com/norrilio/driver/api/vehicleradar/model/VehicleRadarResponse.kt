/*
 * Gson fills the list from the JSON "vehicles" array of the reply.
 */
package com.norrilio.driver.api.vehicleradar.model

import com.google.gson.annotations.SerializedName

data class VehicleRadarResponse(
    @SerializedName("vehicles")
    val vehicles: List<VehicleApiModel>
)
