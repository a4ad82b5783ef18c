/*
 * Gson model of a fare amount, held as a whole Long, together with its currency string.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor; Gson uses it, and a
 * field missing from the JSON keeps 0 or "".
 */
data class FareValueApiModel(
    @SerializedName("amount")
    val amount: Long = 0,
    @SerializedName("currency")
    val currency: String = ""
) {
    override fun toString(): String {
        return "FareValueApiModel(amount=$amount, currency=$currency)"
    }
}
