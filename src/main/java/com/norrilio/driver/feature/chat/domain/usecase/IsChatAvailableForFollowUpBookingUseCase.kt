package com.norrilio.driver.feature.chat.domain.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.chat.data.repository.ChatRepository
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase
import javax.inject.Inject

/**
 * Same ChatRepository dependency as the active-booking check, paired with
 * GetFollowUpBookingUseCase.
 */
class IsChatAvailableForFollowUpBookingUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    private val getFollowUpBookingUseCase: GetFollowUpBookingUseCase,
) {
    /**
     * Without an accepted follow-up booking the lookup's failure is returned; otherwise the
     * repository answers for that booking, cached under the follow-up flag.
     */
    suspend operator fun invoke(): Either<Failure, Boolean> =
        when (val followUpBookingResult = getFollowUpBookingUseCase.getFollowUpBooking()) {
            is Either.Left -> followUpBookingResult
            is Either.Right -> chatRepository.isChatAvailable(followUpBookingResult.b.id, true)
        }
}
