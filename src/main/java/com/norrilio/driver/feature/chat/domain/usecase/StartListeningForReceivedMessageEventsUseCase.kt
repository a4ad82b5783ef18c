/*
 * Exposes starting the received-message listener for one channel as a callable use case.
 */
package com.norrilio.driver.feature.chat.domain.usecase

import com.norrilio.driver.feature.chat.passengermessagecard.data.repository.ChatReceivedMessagesRepository
import javax.inject.Inject

class StartListeningForReceivedMessageEventsUseCase @Inject constructor(
    val chatReceivedMessagesRepository: ChatReceivedMessagesRepository
) {
    /**
     * Forwards the channel handler id unchanged to the repository and returns whatever
     * startListening returns.
     */
    operator fun invoke(channelHandlerId: String) = chatReceivedMessagesRepository.startListening(channelHandlerId)
}
