package com.norrilio.driver.feature.chat.chatmessagebadge.domain.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.model.ChatChannelUrlResult
import com.norrilio.driver.feature.chat.data.repository.ChatRepository
import javax.inject.Inject

/**
 * Looks up the chat channel URL of a booking; callers may also reach the repository directly.
 */
class GetChatChannelUrlUseCase @Inject constructor(
    val repository: ChatRepository
) {
    suspend operator fun invoke(bookingId: Long): Either<Failure, ChatChannelUrlResult> =
        repository.getChatChannelUrl(bookingId)
}
