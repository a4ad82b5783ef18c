/*
 * A fare given as a Long amount together with a currency string.
 */
package com.norrilio.driver.api.driversettings.model

import com.google.gson.annotations.SerializedName

data class FareApiModel constructor(
    @SerializedName("amount") val amount: Long,
    @SerializedName("currency") val currency: String
)
