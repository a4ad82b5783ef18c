/*
 * Holds a hospitality charge as a decimal amount and a currency, defaulting to 0.0 and empty.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class HospitalityChargeApiModel(
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("currency") val currency: String = ""
)
