/*
 * A latitude and longitude pair written as JSON under the names given by SerializedName; either
 * may be null.
 */
package com.norrilio.driver.api.location.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?
)
