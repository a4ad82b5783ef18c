/*
 * Gson model of a keyed fare, pairing a currency string with an integer amount.
 */
package com.bradaren.driver.appconfiguration.data.internal.api.model

import com.google.gson.annotations.SerializedName

data class RemoteFareApiModel(
    @SerializedName("key")
    val key: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("amount")
    val amount: Int
)
