/*
 * Holds an injected incentive repository as an internal property and declares no methods of its
 * own.
 */
package com.norrilio.driver.feature.incentive.usecase

import com.norrilio.driver.feature.incentive.repository.IncentiveRepository
import javax.inject.Inject

class ClearDriverInGameExperimentSettingUseCase @Inject constructor(
    internal val incentiveRepository: IncentiveRepository
)
