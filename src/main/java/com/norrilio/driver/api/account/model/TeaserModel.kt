/*
 * Holds one teaser entry, with id, name and url read from JSON by Gson.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

data class TeaserModel(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String
)
