/*
 * Gson model of one vehicle in the radar response: a numeric id, its latitude and longitude, and a
 * state that is either ACTIVE or INACTIVE, read from the same-named JSON strings.
 */
package com.norrilio.driver.api.vehicleradar.model

import com.google.gson.annotations.SerializedName

data class VehicleApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("vehicleState") val vehicleState: VehicleStateApiModel
) {
    enum class VehicleStateApiModel {
        @SerializedName("ACTIVE")
        ACTIVE,

        @SerializedName("INACTIVE")
        INACTIVE
    }
}
