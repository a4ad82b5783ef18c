/*
 * Only exposes the received-messages repository as a public property and defines no methods, so
 * callers use the repository directly.
 */
package com.norrilio.driver.feature.chat.domain.usecase

import com.norrilio.driver.feature.chat.passengermessagecard.data.repository.ChatReceivedMessagesRepository
import javax.inject.Inject

class GetReceivedMessageEventsStreamUseCase @Inject constructor(
    val chatReceivedMessagesRepository: ChatReceivedMessagesRepository
)
