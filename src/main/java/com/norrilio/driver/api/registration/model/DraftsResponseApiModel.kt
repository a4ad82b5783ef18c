/*
 * Gson reads a single JSON key, "id", into this model's String property.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class DraftsResponseApiModel(
    @SerializedName("id")
    val id: String
)
