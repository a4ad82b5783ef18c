/*
 * Gson model for one suggested message: a key paired with its text.
 */
package com.norrilio.driver.feature.chat.sdk.data.model

import com.google.gson.annotations.SerializedName

data class ChatSuggestedMessage(
    @SerializedName("key")
    val key: String,
    @SerializedName("text")
    val text: String
)
