package com.norrilio.driver.feature.chat.authentication.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.chat.authentication.model.ChatAccessToken
import com.norrilio.driver.feature.chat.data.repository.ChatRepository
import javax.inject.Inject

/**
 * Fetches the chat access token that the chat SDK connects with.
 */
class GetAccessTokenUseCase @Inject constructor(
    private val chatRepository: ChatRepository
) {
    suspend fun getChatAccessToken(): Either<Failure, ChatAccessToken> = chatRepository.getChatAccessToken()
}
