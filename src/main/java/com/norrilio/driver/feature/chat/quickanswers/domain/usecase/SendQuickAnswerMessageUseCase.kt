package com.norrilio.driver.feature.chat.quickanswers.domain.usecase

import com.norrilio.driver.feature.chat.quickanswers.data.repository.ChatQuickAnswerRepository
import javax.inject.Inject

/**
 * Sends a quick answer as a user message to the chat channel of a booking.
 */
class SendQuickAnswerMessageUseCase @Inject constructor(
    private val chatQuickAnswerRepository: ChatQuickAnswerRepository
) {
    /** The channel is named by the booking id in base 36, as GetBookingForChatChannelUseCase matches it. */
    fun sendQuickAnswerMessage(message: String, channelUrl: String) {
        chatQuickAnswerRepository.chatCoreSdkWrapper.sendMessage(channelUrl, message)
    }
}
