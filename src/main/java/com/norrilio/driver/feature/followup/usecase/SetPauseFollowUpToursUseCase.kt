package com.norrilio.driver.feature.followup.usecase

import com.norrilio.driver.feature.followup.repository.pausefollowup.PauseFollowUpTourRepository
import javax.inject.Inject

/**
 * Sets the preference for pausing follow-up tours.
 */
class SetPauseFollowUpToursUseCase @Inject constructor(
    private val pauseFollowUpTourRepository: PauseFollowUpTourRepository
) {
    // Stores the opposite of the current value: paused tours are allowed again and the other way round.
    suspend fun togglePauseFollowUp(isToursPaused: Boolean) = pauseFollowUpTourRepository.setPauseFollowUpTours(!isToursPaused)
}
