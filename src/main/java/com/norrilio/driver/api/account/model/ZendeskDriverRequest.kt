/*
 * Request body that sends custom fields as a map from string keys to string values; its companion
 * holds the CUSTOM_FIELD_BOOKING_ID constant.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class ZendeskDriverRequest(
    @SerializedName("customFields") val customFields: Map<String, String>
) {
    companion object {
        const val CUSTOM_FIELD_BOOKING_ID = "BOOKING_ID"
    }
}
