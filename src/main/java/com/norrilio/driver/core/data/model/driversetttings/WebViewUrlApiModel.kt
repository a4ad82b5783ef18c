/*
 * Pairs a string key with a title and a URL, each mapped by Gson from the JSON field of the same
 * name.
 */
package com.norrilio.driver.core.data.model.driversetttings

import com.google.gson.annotations.SerializedName

data class WebViewUrlApiModel(
    @SerializedName("key")
    val key: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
)
