package com.norrilio.driver.api.driversettings.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model pairing a key and title with a URL, each read from its same-named JSON field.
 */
data class WebViewUrlApiModel(
    @SerializedName(value = "key")
    val key: String,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "url")
    val url: String
)
