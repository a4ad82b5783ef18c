package com.norrilio.driver.abtesting.core.usecase

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import javax.inject.Inject

/**
 * Holds only the injected repository and declares no members.
 */
class IsDriverInPHVBookingRadiusExperimentUseCase @Inject constructor(
    private val experimentRepository: ExperimentRepository
)
