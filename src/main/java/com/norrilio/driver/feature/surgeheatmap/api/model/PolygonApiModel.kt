/*
 * Describes one surge area read by Gson: a string id, a center coordinate, a list of indexed
 * vertex points, and a surge label with its numeric factor.
 */
package com.norrilio.driver.feature.surgeheatmap.api.model

import com.google.gson.annotations.SerializedName

data class PolygonApiModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("center")
    val center: CoordinateApiModel,

    @SerializedName("coordinates")
    val coordinates: List<PointApiModel>,

    @SerializedName("surgeLabel")
    val surgeLabel: String,

    @SerializedName("surgeFactor")
    val surgeFactor: Double
)
