/*
 * Gson model for one latitude/longitude pair in a booking radius polygon's point list.
 */
package com.norrilio.driver.feature.settings.bookingradius.api.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel (
    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double
)
