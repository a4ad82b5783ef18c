/*
 * Gson model of a hospitality charge whose amount is a Double rather than a whole number, with its
 * currency string.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class HospitalityChargeApiModel(
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("currency")
    val currency: String = ""
)
