/*
 * Wraps a list of surge squares, read by Gson, together with one shared size value and one
 * maxSurgeFactor value for the whole response.
 */
package com.norrilio.driver.feature.surgeheatmap.api.model

import com.google.gson.annotations.SerializedName

data class SurgeHeatmapKaptenResponse(
    @SerializedName("squares")
    val squares: List<ShapeItemApiModel>,
    @SerializedName("size")
    val size: Double,
    @SerializedName("maxSurgeFactor")
    val maxSurgeFactor: Double
)
