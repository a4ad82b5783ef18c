/*
 * Gson model of a banner whose type, title and description map to JSON keys of the same name.
 */
package com.norrilio.driver.feature.documentupdate.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.feature.documentupdate.model.enums.BannerType

data class Banner(
    @SerializedName("type")
    val type: BannerType,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)
