/*
 * Enum of fare kinds that Gson matches against the upper-case JSON strings FIXED, GUARANTEED,
 * MINIMUM and ESTIMATED.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

enum class FareType {
    @SerializedName("FIXED")
    FIXED,
    @SerializedName("GUARANTEED")
    GUARANTEED,
    @SerializedName("MINIMUM")
    MINIMUM,
    @SerializedName("ESTIMATED")
    ESTIMATED
}
