/*
 * Gson model of a result's geometry: a point, how precisely it was placed, and two optional boxes
 * built from corner points.
 */
package com.norrilio.driver.api.googlemapsgateway.model.geocode

import com.google.gson.annotations.SerializedName

data class GeometryApiModel(
    @SerializedName("bounds")
    val bounds: ViewportApiModel?,

    @SerializedName("location")
    val location: LocationApiModel?,

    @SerializedName("location_type")
    val location_type: LocationTypeApiModel?,

    @SerializedName("viewport")
    val viewport: ViewportApiModel?
)
