/*
 * Holds the single id string Gson reads from a drafts response's "id" key.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class DraftsResponseApiModel(
        @SerializedName(value = "id")
        val id: String
)
