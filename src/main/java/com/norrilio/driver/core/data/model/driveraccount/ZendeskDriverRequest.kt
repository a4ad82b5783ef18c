/*
 * Gson request body that serializes customFields as a JSON object mapping string keys to string
 * values.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

data class ZendeskDriverRequest(

    @SerializedName("customFields") val customFields: Map<String, String>
) {
    companion object {
        const val CUSTOM_FIELD_BOOKING_ID = "BOOKING_ID"
    }
}
