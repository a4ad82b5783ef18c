/*
 * Carries a Gson-decoded latitude and longitude pair as two Double values.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

data class GeoCoordinateApiModel(
    @field:SerializedName("latitude") val latitude: Double,
    @field:SerializedName("longitude") val longitude: Double
)
