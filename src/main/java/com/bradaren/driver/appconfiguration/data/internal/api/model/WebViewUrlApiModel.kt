/*
 * Gson model pairing a key and a title with a URL read from JSON.
 */
package com.bradaren.driver.appconfiguration.data.internal.api.model

import com.google.gson.annotations.SerializedName

data class WebViewUrlApiModel(
    @SerializedName("key") val key: String,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String
)
