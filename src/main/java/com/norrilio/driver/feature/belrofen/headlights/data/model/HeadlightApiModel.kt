/*
 * Gson-mapped record for one headlight entry, carrying its display text, a thumbnail pair, a
 * start-to-end date window and the hexagon strings tied to it.
 */
package com.norrilio.driver.feature.belrofen.headlights.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills fields reflectively, so a key absent from the JSON can leave a non-null property
 * null.
 */
data class HeadlightApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("thumbnail") val thumbnail: HeadlightThumbnail,
    @SerializedName("title") val title: String,
    @SerializedName("address") val address: String,
    @SerializedName("category") val category: String,
    @SerializedName("startDate") val startDate: Date,
    @SerializedName("endDate") val endDate: Date,
    @SerializedName("hexagons") val hexagons: List<String>
)
