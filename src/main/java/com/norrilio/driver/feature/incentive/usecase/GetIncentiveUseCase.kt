/*
 * Holds an injected incentive repository as an internal property and declares no methods.
 */
package com.norrilio.driver.feature.incentive.usecase

import com.norrilio.driver.feature.incentive.repository.IncentiveRepository
import javax.inject.Inject

class GetIncentiveUseCase @Inject constructor(
    internal val incentiveRepository: IncentiveRepository
)
