/*
 * Gson maps a document's name, description and url; any key missing from the JSON stays null.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class DocumentApiModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("url")
    val url: String?
)
