/*
 * Gson model that pairs the JSON minPrice and maxPrice fields as two money values, the bounds of a
 * fare range.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class FareRangeApiModel(
    @SerializedName("minPrice")
    val minValue: MoneyApiModel,
    @SerializedName("maxPrice")
    val maxValue: MoneyApiModel
)
