/*
 * Gson model holding the suggested-message groups that the driver's chat offers.
 */
package com.norrilio.driver.feature.chat.sdk.data.model

import com.google.gson.annotations.SerializedName

data class ChatDriverProperties(
    @SerializedName("suggestedMessages")
    val suggestedMessages: List<ChatSuggestedMessages>
)
