/*
 * Gson-mapped tour earnings as decimal amounts, split into app and cash-or-card parts, with
 * optional minor-unit counterparts.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName

data class TourEarningsApiModel(
    @SerializedName("total") val total : Double,
    @SerializedName("app") val app : Double,
    @SerializedName("cashOrCard") val cashOrCard : Double,
    @SerializedName("totalMinor") val totalMinor : Long?,
    @SerializedName("appMinor") val appMinor : Long?,
    @SerializedName("cashOrCardMinor") val cashOrCardMinor : Long?
)
