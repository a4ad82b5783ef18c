package com.norrilio.driver.feature.chat.quickanswers.domain.usecase

import com.norrilio.driver.feature.chat.quickanswers.data.repository.ChatQuickAnswerRepository
import javax.inject.Inject

/**
 * Holds the repository but declares no members.
 */
class SendQuickAnswerMessageUseCase @Inject constructor(
    private val chatQuickAnswerRepository: ChatQuickAnswerRepository
) {
}
