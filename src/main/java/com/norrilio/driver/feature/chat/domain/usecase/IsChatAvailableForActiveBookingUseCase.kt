package com.norrilio.driver.feature.chat.domain.usecase

import arrow.core.Either
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.feature.chat.data.repository.ChatRepository
import javax.inject.Inject

/**
 * Check if chat is available for an active booking
 */
class IsChatAvailableForActiveBookingUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    private val getActiveBookingUseCase: GetActiveBookingUseCase
) {
    /**
     * Check if chat is available
     *
     * @return if received is false, then chat is not an option for this booking
     */
    suspend fun isChatAvailable(): Either<Failure, Boolean> =
        when (val activeBookingResult = getActiveBookingUseCase.execute()) {
            is Either.Left -> activeBookingResult

            is Either.Right -> chatRepository.isChatAvailable(activeBookingResult.b.bookingId, false)
        }
}
