package com.norrilio.driver.feature.chat.chatmessagebadge.domain.model

/**
 * The chat channel of a booking: its URL, or why there is none.
 */
sealed class ChatChannelUrlResult {

    class Success(chatUrl: String) : ChatChannelUrlResult() {
        val chatChannelUrl: String = chatUrl
    }

    class Failure(val message: String) : ChatChannelUrlResult()
}
