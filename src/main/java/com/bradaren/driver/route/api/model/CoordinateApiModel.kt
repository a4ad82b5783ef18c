/*
 * Holds one latitude and longitude pair, serialized by Gson under those names.
 */
package com.bradaren.driver.route.api.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
