/*
 * A latitude and longitude pair, read by Gson from lat and lng.
 */
package com.bradaren.driver.places.repository.model

import com.google.gson.annotations.SerializedName

data class LocationApiModel(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
