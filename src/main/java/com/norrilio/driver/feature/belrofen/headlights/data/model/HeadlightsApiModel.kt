/*
 * Top-level response wrapper in which Gson reads the headlights JSON array into a list of items.
 */
package com.norrilio.driver.feature.belrofen.headlights.data.model

import com.google.gson.annotations.SerializedName

data class HeadlightsApiModel(
    @SerializedName("headlights") val headlights: List<HeadlightApiModel>
)
