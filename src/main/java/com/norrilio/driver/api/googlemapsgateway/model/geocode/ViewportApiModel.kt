/*
 * Gson model of a rectangle given by its northeast and southwest corner points, both optional.
 */
package com.norrilio.driver.api.googlemapsgateway.model.geocode

import com.google.gson.annotations.SerializedName

data class ViewportApiModel(
    @SerializedName("northeast")
    val northeast: LocationApiModel?,

    @SerializedName("southwest")
    val southwest: LocationApiModel?
)
