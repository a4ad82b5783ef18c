/*
 * Gson maps each hexagon entry to a bonus amount in minor currency units and its h3Index string.
 */
package com.norrilio.driver.feature.headlights.data.model

import com.google.gson.annotations.SerializedName

internal data class LiveHeadlightsApiHexagon(
    @SerializedName("bonusAmountInMinor") val bonusAmountInMinor: Long,
    @SerializedName("h3Index") val h3Index: String
)
