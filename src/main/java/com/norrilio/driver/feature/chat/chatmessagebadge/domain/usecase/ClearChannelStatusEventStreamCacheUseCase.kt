package com.norrilio.driver.feature.chat.chatmessagebadge.domain.usecase

import com.norrilio.driver.feature.chat.chatmessagebadge.data.repository.ChatMessageBadgeRepository
import javax.inject.Inject

/**
 * Forgets the last channel status event, so a badge shown later does not start from it.
 */
class ClearChannelStatusEventStreamCacheUseCase @Inject constructor(
    private val chatMessageBadgeRepository: ChatMessageBadgeRepository
) {
    operator fun invoke() = chatMessageBadgeRepository.clearChannelStatusEventStreamCache()
}
