/*
 * Gson-serialized centre point of the radar request, filled with the bounding box midpoint.
 */
package com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model

import com.google.gson.annotations.SerializedName

data class CenteredLocationApiModel(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
