/*
 * Gson shape of a totals response: a nullable currency plus one Earning.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName

data class EarningsTotalApiModel(
    @SerializedName("currency") val currency: String?,
    @SerializedName("earnings") val earnings: EarningsApiModel.Earning
)
