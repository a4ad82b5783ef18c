package com.norrilio.driver.feature.chat.chatmessagebadge.data.repository

import com.norrilio.driver.feature.chat.domain.model.ChannelStatusEvent
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Backed by the chat core SDK, which publishes the channel status events.
 */
class ChatMessageBadgeRepositoryImpl @Inject constructor(
    private val sdk: ChatCoreSdk
) : ChatMessageBadgeRepository {

    override fun getHasNewMessagesStream(): Flow<Boolean> =
        sdk.statusFlow.filterIsInstance<ChannelStatusEvent>().map { it.unreadMessagesCount > 0 }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun clearChannelStatusEventStreamCache() {
        sdk.statusFlow.resetReplayCache()
    }

    override fun startListening(channelUrl: String) = sdk.joinChannel(channelUrl)

    /** The SDK's connect removes the user event handler that joinChannel adds and resets the status cache. */
    override fun stopListening() = sdk.connect()
}
