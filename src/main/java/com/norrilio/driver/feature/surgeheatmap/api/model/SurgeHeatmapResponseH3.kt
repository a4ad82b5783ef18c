/*
 * Gson-deserialized heatmap response holding the hexagon list and the maxSurgeFactor field sent
 * alongside it.
 */
package com.norrilio.driver.feature.surgeheatmap.api.model

import com.google.gson.annotations.SerializedName

data class SurgeHeatmapResponseH3(
    @SerializedName("hexagons")
    val hexagons: List<HexagonApiModel>,
    @SerializedName("maxSurgeFactor")
    val maxSurgeFactor: Double
)
