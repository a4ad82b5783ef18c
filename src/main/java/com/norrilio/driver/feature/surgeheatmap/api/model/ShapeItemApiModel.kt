/*
 * Holds one surge square read by Gson; surgeLabel and surgeFactor map to label and surge, and
 * center arrives as a bare number list.
 */
package com.norrilio.driver.feature.surgeheatmap.api.model

import com.google.gson.annotations.SerializedName

data class ShapeItemApiModel(
    @SerializedName("surgeLabel")
    val label: String,
    @SerializedName("surgeFactor")
    val surge: Double,
    @SerializedName("center")
    val center: List<Double>
)
