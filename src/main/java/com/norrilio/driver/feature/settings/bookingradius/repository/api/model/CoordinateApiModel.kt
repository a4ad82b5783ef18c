/*
 * Gson model of one point as latitude and longitude doubles, used in polygon point lists.
 */
package com.norrilio.driver.feature.settings.bookingradius.repository.api.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
)
