/*
 * Exposes stopping the received-message listener for one channel, the counterpart of the start use
 * case.
 */
package com.norrilio.driver.feature.chat.domain.usecase

import com.norrilio.driver.feature.chat.passengermessagecard.data.repository.ChatReceivedMessagesRepository
import javax.inject.Inject

class StopListeningForReceivedMessageEventsUseCase @Inject constructor(
    val chatReceivedMessagesRepository: ChatReceivedMessagesRepository
) {
    /**
     * Passes the channel handler id straight to the repository's stopListening and returns its
     * result.
     */
    operator fun invoke(channelHandlerId: String) = chatReceivedMessagesRepository.stopListening(channelHandlerId)
}
