/*
 * Holds a minimum fare amount with its currency, which default to 0.0 and an empty string.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class MinimumFareApiModel(
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("currency")
    val currency: String = ""
)
