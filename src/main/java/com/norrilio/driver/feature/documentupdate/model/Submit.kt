package com.norrilio.driver.feature.documentupdate.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the submit button and url to submit the page
 */
data class Submit(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("method")
    val method: String
)
