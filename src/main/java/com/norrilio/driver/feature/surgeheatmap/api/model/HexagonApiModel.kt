/*
 * Gson mapping of one heatmap hexagon; JSON keys h3Index, surgeFactor and surgeLabel become id,
 * factor and label.
 */
package com.norrilio.driver.feature.surgeheatmap.api.model

import com.google.gson.annotations.SerializedName

data class HexagonApiModel(
    @SerializedName("h3Index")
    val id: String,
    @SerializedName("surgeFactor")
    val factor: Double,
    @SerializedName("surgeLabel")
    val label: String
)
