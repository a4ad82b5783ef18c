/*
 * Holds a title and description, serialized by Gson under those same JSON keys.
 */
package com.norrilio.driver.api.onmyway.model

import com.google.gson.annotations.SerializedName

data class TokenMessage(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)
