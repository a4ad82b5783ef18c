package com.norrilio.driver.feature.followup.usecase

import com.norrilio.driver.feature.followup.repository.pausefollowup.PauseFollowUpTourRepository
import javax.inject.Inject

/**
 * Provides the current state of pause setting for follow-up tours.
 */
class GetPauseFollowUpToursCurrentValueUseCase @Inject constructor(
    val pauseFollowUpTourRepository: PauseFollowUpTourRepository
)
