package com.norrilio.driver.feature.documentupdate.model

import com.google.gson.annotations.SerializedName

/**
 * Represents one page with content and sections
 */
data class Page(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("disabled")
    val disabled: Boolean = false,
    @SerializedName("sections")
    val sections: List<Section>,
    @SerializedName("banner")
    val banner: Banner?,
    @SerializedName("submit")
    val submit: Submit
)
