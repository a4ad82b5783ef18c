/*
 * Holds a whole-number Long amount and a currency string, both required.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class MoneyApiModel(
        @SerializedName("amount") val amount: Long,
        @SerializedName("currency") val currency: String
)
