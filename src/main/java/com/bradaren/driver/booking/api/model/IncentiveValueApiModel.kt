/*
 * Gson model of an incentive amount as an Int, with its currency string.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class IncentiveValueApiModel(
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("currency")
    val currency: String = ""
)
