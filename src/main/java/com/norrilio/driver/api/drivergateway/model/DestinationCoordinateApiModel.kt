/*
 * Mutable latitude/longitude pair; all fields default, so Gson reads missing keys as 0.0.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class DestinationCoordinateApiModel(
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("longitude") var longitude: Double = 0.0)
