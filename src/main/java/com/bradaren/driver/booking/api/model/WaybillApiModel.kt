/*
 * Gson fills these nullable strings from the JSON keys of the same names, and any key absent from
 * the response leaves its field null.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class WaybillApiModel(
        @SerializedName("primaryInformation") val primaryInformation: String? = null,
        @SerializedName("secondaryInformation") val secondaryInformation: String? = null,
        @SerializedName("fullName") val fullName: String? = null,
        @SerializedName("phoneNumber") val phoneNumber: String? = null
)
