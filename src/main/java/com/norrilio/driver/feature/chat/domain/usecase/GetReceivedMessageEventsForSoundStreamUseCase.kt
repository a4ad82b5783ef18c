package com.norrilio.driver.feature.chat.domain.usecase

import com.norrilio.driver.feature.chat.passengermessagecard.data.repository.ChatReceivedMessagesRepository
import javax.inject.Inject

/**
 * Sound-specific counterpart of GetReceivedMessageEventsStreamUseCase, built on the same
 * repository.
 */
class GetReceivedMessageEventsForSoundStreamUseCase @Inject constructor(
    private val chatReceivedMessagesRepository: ChatReceivedMessagesRepository
)
