/*
 * Picks the suggested replies for a booking's state from the chat SDK and wraps them for display.
 * Returns null when the SDK has no suggestions or none carry the given state. If several entries
 * share that state, find keeps the first.
 */
package com.norrilio.driver.feature.chat.quickanswers.domain.usecase

import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.QuickAnswerMessagesContent
import com.norrilio.driver.feature.chat.quickanswers.data.repository.ChatQuickAnswerRepository
import javax.inject.Inject

class GetQuickAnswersUseCase @Inject constructor(
    private val chatQuickAnswerRepository: ChatQuickAnswerRepository
) {
    suspend operator fun invoke(bookingId: Long, bookingState: BookingState): QuickAnswerMessagesContent? {
        return chatQuickAnswerRepository.chatCoreSdkWrapper.getSuggestedMessages(bookingId = bookingId)?.find {
            it.bookingState == bookingState
        }?.let {
            QuickAnswerMessagesContent(
                messagesList = it.quickAnswerMessages
            )
        }
    }
}
