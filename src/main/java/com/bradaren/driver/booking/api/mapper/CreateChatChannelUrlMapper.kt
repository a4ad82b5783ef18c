/*
 * Maps a chat channel response to either Success with its group chat URL or Failure.
 */
package com.bradaren.driver.booking.api.mapper

import com.norrilio.driver.feature.chat.chatmessagebadge.domain.model.ChatChannelUrlResult
import com.norrilio.driver.feature.chat.data.api.model.ChatChannelApiModel

private fun ChatChannelApiModel.isChatUrlInvalid() = groupChatUrl.isNullOrBlank()

fun ChatChannelApiModel.map() = when {
    // A null, empty or whitespace-only groupChatUrl gives this Failure.
    isChatUrlInvalid() -> ChatChannelUrlResult.Failure("chat result  is invalid")
    else -> ChatChannelUrlResult.Success(
        chatUrl = groupChatUrl ?: "",
    )
}
