/*
 * Latitude and longitude pair whose values may be null; the Gson keys match the property names.
 */
package com.bradaren.driver.location.updater.repository.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?
)
