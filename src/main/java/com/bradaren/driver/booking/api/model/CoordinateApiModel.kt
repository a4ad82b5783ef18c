/*
 * A latitude and longitude pair for JSON; both default to 0.0 when not supplied.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
    @SerializedName("latitude")
    val latitude: Double = 0.0,

    @SerializedName("longitude")
    val longitude: Double = 0.0

)
