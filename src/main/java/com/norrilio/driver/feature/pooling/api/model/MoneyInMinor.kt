/*
 * Pairs a Long amount with a currency string, both read through Gson keys.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

data class MoneyInMinor(
    @SerializedName("amount") val amount: Long,
    @SerializedName("currency") val currency: String
)
