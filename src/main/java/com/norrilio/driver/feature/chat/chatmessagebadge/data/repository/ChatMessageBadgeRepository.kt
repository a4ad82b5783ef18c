package com.norrilio.driver.feature.chat.chatmessagebadge.data.repository

import kotlinx.coroutines.flow.Flow

/**
 * The chat message badge's access to channel status events; the start and stop listening use
 * cases share one instance.
 */
interface ChatMessageBadgeRepository {
    /** Emits whether the channel of the latest status event holds unread messages. */
    fun getHasNewMessagesStream(): Flow<Boolean>

    /** Drops the status event kept for late collectors. */
    fun clearChannelStatusEventStreamCache()

    /** Starts the channel status events of the channel with this url. */
    fun startListening(channelUrl: String)

    /** Stops the channel status events and drops the one kept for late collectors. */
    fun stopListening()
}
