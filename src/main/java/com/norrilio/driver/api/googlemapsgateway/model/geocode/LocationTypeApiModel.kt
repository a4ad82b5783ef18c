/*
 * Maps the location_type JSON string to an enum giving how precisely a geocode result's point was
 * placed.
 */
package com.norrilio.driver.api.googlemapsgateway.model.geocode

import com.google.gson.annotations.SerializedName

enum class LocationTypeApiModel {

    @SerializedName("ROOFTOP")
    ROOFTOP,
    @SerializedName("RANGE_INTERPOLATED")
    RANGE_INTERPOLATED,
    @SerializedName("GEOMETRIC_CENTER")
    GEOMETRIC_CENTER,
    @SerializedName("APPROXIMATE")
    APPROXIMATE,
}
