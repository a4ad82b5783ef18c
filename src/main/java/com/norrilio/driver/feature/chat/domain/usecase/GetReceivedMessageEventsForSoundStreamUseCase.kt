package com.norrilio.driver.feature.chat.domain.usecase

import com.norrilio.driver.feature.chat.passengermessagecard.data.repository.ChatReceivedMessagesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sound-specific counterpart of GetReceivedMessageEventsStreamUseCase, built on the same
 * repository.
 */
class GetReceivedMessageEventsForSoundStreamUseCase @Inject constructor(
    private val chatReceivedMessagesRepository: ChatReceivedMessagesRepository
) {
    /** One signal for each message that another party sends in a channel listened to. */
    operator fun invoke(): Flow<Unit> = chatReceivedMessagesRepository.receivedMessageEvents.map { }
}
