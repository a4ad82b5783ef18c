/*
 * Holds the chat repository for injection but declares no members.
 */
package com.norrilio.driver.feature.chat.domain.usecase

import com.norrilio.driver.feature.chat.data.repository.ChatRepository
import javax.inject.Inject

class RegisterPushTokenChatUseCase @Inject constructor(private val chatRepository: ChatRepository)
