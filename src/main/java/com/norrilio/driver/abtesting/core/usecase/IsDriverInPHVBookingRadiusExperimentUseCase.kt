package com.norrilio.driver.abtesting.core.usecase

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import javax.inject.Inject

/**
 * Whether the driver takes part in the PHV booking radius experiment.
 */
class IsDriverInPHVBookingRadiusExperimentUseCase @Inject constructor(
    private val experimentRepository: ExperimentRepository
) {
    operator fun invoke(): Boolean =
        experimentRepository.getBooleanExperiment(ExperimentDetails.PHVBookingRadius.remoteKey)
}
