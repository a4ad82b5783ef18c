/*
 * Gson reads the live headlights payload into this model: an id, start and end Dates, a currency
 * with the largest bonus in minor units, and the hexagon list. The translations field is the only
 * one declared nullable, so callers must handle its absence.
 */
package com.norrilio.driver.feature.headlights.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

internal data class LiveHeadlightsApiResponse(
    @SerializedName("id") val id: String,
    @SerializedName("startDateTime") val startDateTime: Date,
    @SerializedName("endDateTime") val endDateTime: Date,
    @SerializedName("currency") val currency: String,
    @SerializedName("maxBonusAmountInMinor") val maxBonusAmountInMinor: Long,
    @SerializedName("hexagons") val hexagons: List<LiveHeadlightsApiHexagon>,
    @SerializedName("translations") val translations: LiveHeadlightsApiTranslations?
)
