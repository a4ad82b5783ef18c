package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

/**
 * discountPercentageValue is null when no discount applies, and Gson reads an unrecognised type
 * name as null.
 */
data class TaximeterConfirmationScreenApiModel(
    /**
     * Taximeter confirmation screen type: e.g TAXIMETER_REGULAR, TAXIMETER_DISCOUNT_FARE etc.
     *
     * @return type
     */
    @SerializedName("type") val type: TaximeterConfirmationScreenTypeApiModel,
    /**
     * Will contain nothing or discount percentage value if any available
     *
     * @return discountPercentageValue
     */
    @SerializedName("discountPercentageValue") val discountPercentageValue: Int?
)
