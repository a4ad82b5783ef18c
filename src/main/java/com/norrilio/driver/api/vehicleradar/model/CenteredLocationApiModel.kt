/*
 * Gson model of one latitude and longitude point, sent as the request's pickupLocation.
 */
package com.norrilio.driver.api.vehicleradar.model

import com.google.gson.annotations.SerializedName

data class CenteredLocationApiModel(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
