/*
 * Serialized rectangle sent to the vehicle radar endpoint; each Gson key matches its property name
 * exactly.
 */
package com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model

import com.google.gson.annotations.SerializedName

data class BoundingBoxApiModel(
    @SerializedName("minLatitude") val minLatitude: Double,
    @SerializedName("minLongitude") val minLongitude: Double,
    @SerializedName("maxLatitude") val maxLatitude: Double,
    @SerializedName("maxLongitude") val maxLongitude: Double
)
