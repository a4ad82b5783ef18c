/*
 * Holds the eight text strings the live headlights payload sends under translations, each read by
 * Gson from the JSON key of the same name. Every field is a non-null String, yet Gson can still
 * leave one null if its key is missing.
 */
package com.norrilio.driver.feature.headlights.data.model

import com.google.gson.annotations.SerializedName

internal data class LiveHeadlightsApiTranslations(
    @SerializedName("bonusLabel") val bonusLabel: String,
    @SerializedName("bonusDistance") val bonusDistance: String,
    @SerializedName("bonusTime") val bonusTime: String,
    @SerializedName("bonusHeadline") val bonusHeadline: String,
    @SerializedName("bonusInfo") val bonusInfo: String,
    @SerializedName("bonusChangeWarning") val bonusChangeWarning: String,
    @SerializedName("bonusChangeNotification") val bonusChangeNotification: String,
    @SerializedName("bonusChangeExpired") val bonusChangeExpired: String
)
