/*
 * Injectable use case that only holds the chat message badge repository and declares no
 * operations.
 */
package com.norrilio.driver.feature.chat.domain.usecase

import com.norrilio.driver.feature.chat.chatmessagebadge.data.repository.ChatMessageBadgeRepository
import javax.inject.Inject

class StopListeningForChannelStatusEventsUseCase @Inject constructor(
    val chatMessageBadgeRepository: ChatMessageBadgeRepository
) {

}
