/*
 * Driver details response with four non-null strings; the JSON "customFields" list maps to
 * extraInfo, which is nullable, so callers must handle it being absent.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class ZendeskDriverResponse(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("customFields") val extraInfo: List<ZendeskCustomFieldApiModel>?
)
