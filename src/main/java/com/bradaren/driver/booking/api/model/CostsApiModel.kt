/*
 * An amount plus its currency for JSON, defaulting to 0.0 and an empty string.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class CostsApiModel(
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("currency")
    val currency: String = ""
)
