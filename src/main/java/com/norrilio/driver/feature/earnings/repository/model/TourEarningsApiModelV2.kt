/*
 * Gson-mapped tour earnings holding only non-null minor-unit amounts for the total, app and
 * cash-or-card parts.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName

data class TourEarningsApiModelV2(
    @SerializedName("totalMinor") val totalMinor : Long,
    @SerializedName("appMinor") val appMinor : Long,
    @SerializedName("cashOrCardMinor") val cashOrCardMinor : Long
)
