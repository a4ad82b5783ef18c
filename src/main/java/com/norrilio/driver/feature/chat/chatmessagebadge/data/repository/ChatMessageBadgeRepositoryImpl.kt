package com.norrilio.driver.feature.chat.chatmessagebadge.data.repository

import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import javax.inject.Inject

/**
 * Backed by the chat core SDK, which publishes the channel status events.
 */
class ChatMessageBadgeRepositoryImpl @Inject constructor(
    private val sdk: ChatCoreSdk
) : ChatMessageBadgeRepository
