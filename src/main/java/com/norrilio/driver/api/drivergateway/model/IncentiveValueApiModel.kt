/*
 * Holds an incentive as a whole-number amount and a currency, defaulting to zero and empty.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class IncentiveValueApiModel(
    @SerializedName("amount") val amount: Int = 0,
    @SerializedName("currency") val currency: String = ""
)
