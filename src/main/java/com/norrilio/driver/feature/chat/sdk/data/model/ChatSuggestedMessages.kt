/*
 * Gson model grouping suggested messages under a booking state string that applies to them.
 */
package com.norrilio.driver.feature.chat.sdk.data.model

import com.google.gson.annotations.SerializedName

data class ChatSuggestedMessages(
    @SerializedName("bookingState")
    val bookingState: String,
    @SerializedName("messages")
    val messages: List<ChatSuggestedMessage>
)
