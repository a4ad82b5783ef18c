/*
 * Gson model of a money amount and its currency, nested in the offer density response.
 */
package com.norrilio.driver.feature.driverrating.api.model

import com.google.gson.annotations.SerializedName

data class AvgTripFareResponse(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("currency")
        val currency: String)
