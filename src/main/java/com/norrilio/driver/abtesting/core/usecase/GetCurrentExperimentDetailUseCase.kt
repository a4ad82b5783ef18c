package com.norrilio.driver.abtesting.core.usecase

import com.norrilio.driver.abtesting.core.repository.ExperimentInformationRepository
import javax.inject.Inject

/**
 * Holds only the injected repository and declares no members.
 */
class GetCurrentExperimentDetailUseCase @Inject constructor(
    private val experimentInformationRepository: ExperimentInformationRepository
)
