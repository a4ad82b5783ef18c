/*
 * Combines the active-booking and follow-up-booking chat checks into one answer, trying the active
 * booking first.
 */
package com.norrilio.driver.feature.chat.domain.usecase

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import javax.inject.Inject

/**
 * This usecase is answering if chat should be shown or not.
 */
class ShouldShowChatUsecase @Inject constructor(
    val shouldShowChatActiveBookingUseCase: ShouldShowChatActiveBookingUseCase,
    val shouldShowChatFollowUpBookingUseCase: ShouldShowChatFollowUpBookingUseCase
) {
    suspend operator fun invoke(): Either<Failure, Boolean> {

        // A Left from the active check is returned at once and the follow-up check is skipped.
        // Right(true) short-circuits to true, and otherwise the follow-up result decides.
        return when (val activeBooking = shouldShowChatActiveBookingUseCase.shouldShowChat()) {
            is Either.Left -> activeBooking
            is Either.Right ->
                if (activeBooking.b) {
                    true.right()
                } else {
                    shouldShowChatFollowUpBookingUseCase()
                }
        }
    }
}
