/*
 * One vehicle from the radar response as Gson decodes it: a numeric id, a latitude and longitude,
 * and a state that is either ACTIVE or INACTIVE.
 */
package com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model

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
