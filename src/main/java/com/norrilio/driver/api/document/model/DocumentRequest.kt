/*
 * Wraps one string, serialized by Gson under the JSON key "data".
 */
package com.norrilio.driver.api.document.model

import com.google.gson.annotations.SerializedName

data class DocumentRequest(
    @SerializedName("data")
    val data: String
)
