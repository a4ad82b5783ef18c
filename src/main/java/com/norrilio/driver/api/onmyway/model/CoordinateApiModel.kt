/*
 * Latitude and longitude pair that Gson reads and writes under the keys lat and lng.
 */
package com.norrilio.driver.api.onmyway.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
        @SerializedName("lat")
        val latitude: Double,

        @SerializedName("lng")
        val longitude: Double)
