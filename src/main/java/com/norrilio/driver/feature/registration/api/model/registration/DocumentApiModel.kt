/*
 * Gson fills the name, description and url of a document, and each is nullable, so absent keys
 * become null.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class DocumentApiModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("url")
    val url: String?
)
