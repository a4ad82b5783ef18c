/*
 * Holds the received-messages repository for injection; the class declares no members beyond that
 * property.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.domain.usecase

import com.norrilio.driver.feature.chat.passengermessagecard.data.repository.ChatReceivedMessagesRepository
import javax.inject.Inject

class ClearReceivedMessageEventsStreamCacheUseCase @Inject constructor(
    val chatReceivedMessagesRepository: ChatReceivedMessagesRepository
)
