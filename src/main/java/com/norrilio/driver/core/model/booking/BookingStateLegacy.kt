/*
 * Lists the legacy booking states; each SerializedName gives Gson the JSON string for a constant,
 * here identical to the constant's name.
 */
package com.norrilio.driver.core.model.booking

import com.google.gson.annotations.SerializedName

enum class BookingStateLegacy {
    @SerializedName("OFFER")
    OFFER,
    @SerializedName("ACCEPTED")
    ACCEPTED,
    @SerializedName("APPROACH")
    APPROACH,
    @SerializedName("ARRIVAL")
    ARRIVAL,
    @SerializedName("CARRYING")
    CARRYING,
    @SerializedName("ACCOMPLISHED")
    ACCOMPLISHED,
    @SerializedName("CANCELED")
    CANCELED,
    @SerializedName("PAYING")
    PAYING
}
