/*
 * Wraps the list of polygon surge areas, read by Gson, with a single maxSurgeFactor value for the
 * whole response.
 */
package com.norrilio.driver.feature.surgeheatmap.api.model

import com.google.gson.annotations.SerializedName

data class SurgeHeatmapResponse(
    @SerializedName("polygons")
    val polygons: List<PolygonApiModel>,

    @SerializedName("maxSurgeFactor")
    val maxSurgeFactor: Double
)
