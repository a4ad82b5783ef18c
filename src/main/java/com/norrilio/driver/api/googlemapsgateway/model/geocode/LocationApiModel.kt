/*
 * Gson model of one coordinate pair, latitude then longitude.
 */
package com.norrilio.driver.api.googlemapsgateway.model.geocode

import com.google.gson.annotations.SerializedName

data class LocationApiModel(
    @SerializedName("lat")
    val lat: Double,

    @SerializedName("lng")
    val lng: Double
)
