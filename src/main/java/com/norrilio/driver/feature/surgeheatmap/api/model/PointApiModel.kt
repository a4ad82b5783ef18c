/*
 * Holds one polygon vertex as read by Gson: an integer index alongside its latitude and longitude.
 */
package com.norrilio.driver.feature.surgeheatmap.api.model

import com.google.gson.annotations.SerializedName

data class PointApiModel(
    @SerializedName("index")
    val index: Int,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double
)
