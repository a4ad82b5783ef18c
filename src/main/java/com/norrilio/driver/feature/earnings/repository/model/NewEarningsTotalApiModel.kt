/*
 * Gson model of a totals response, holding an optional currency and one earning.
 */
package com.norrilio.driver.feature.earnings.repository.model

import com.google.gson.annotations.SerializedName

data class NewEarningsTotalApiModel(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("earnings")
    val earnings: NewEarningsApiModel.Earning
)
