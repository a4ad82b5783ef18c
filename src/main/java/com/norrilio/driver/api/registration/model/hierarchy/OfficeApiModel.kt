/*
 * Gson shape of one office within a country; its name, id and language code are all nullable.
 */
package com.norrilio.driver.api.registration.model.hierarchy

import com.google.gson.annotations.SerializedName

data class OfficeApiModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("languageCode")
    val languageCode: String?
)
