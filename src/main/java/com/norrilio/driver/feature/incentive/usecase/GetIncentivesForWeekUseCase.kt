/*
 * Holds an injected incentive repository, exposed internally, and a private DateWrapper; the class
 * declares no methods, so neither is used here.
 */
package com.norrilio.driver.feature.incentive.usecase

import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.repository.IncentiveRepository
import javax.inject.Inject

class GetIncentivesForWeekUseCase @Inject constructor(
    internal val incentiveRepository: IncentiveRepository,
    private val dateWrapper: DateWrapper
)
