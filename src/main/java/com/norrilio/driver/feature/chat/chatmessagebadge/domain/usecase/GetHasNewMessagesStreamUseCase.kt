package com.norrilio.driver.feature.chat.chatmessagebadge.domain.usecase

import com.norrilio.driver.feature.chat.chatmessagebadge.data.repository.ChatMessageBadgeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Whether the chat channel has unread messages, as the channel status events tell it.
 */
class GetHasNewMessagesStreamUseCase @Inject constructor(
    private val chatMessageBadgeRepository: ChatMessageBadgeRepository
) {
    operator fun invoke(): Flow<Boolean> = chatMessageBadgeRepository.getHasNewMessagesStream()
}
