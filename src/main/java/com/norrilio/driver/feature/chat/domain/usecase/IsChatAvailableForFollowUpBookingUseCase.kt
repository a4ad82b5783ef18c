package com.norrilio.driver.feature.chat.domain.usecase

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
)
