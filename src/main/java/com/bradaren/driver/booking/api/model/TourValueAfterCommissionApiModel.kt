/*
 * Tour value after commission as parsed by Gson, with zero and empty defaults.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class TourValueAfterCommissionApiModel(
    @SerializedName("amount")
    val amount: Double = 0.0,

    @SerializedName("currency")
    val currency: String = ""
)
