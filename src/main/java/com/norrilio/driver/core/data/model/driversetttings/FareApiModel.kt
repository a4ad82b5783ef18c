/*
 * Gson fills this fare from the JSON fields amount and currency.
 */
package com.norrilio.driver.core.data.model.driversetttings

import com.google.gson.annotations.SerializedName

data class FareApiModel(
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("currency")
    val currency: String
)
