/*
 * Wraps an injected IncentiveRepository, visible within the module; the class declares no methods.
 */
package com.norrilio.driver.feature.incentive.usecase

import com.norrilio.driver.feature.incentive.repository.IncentiveRepository
import javax.inject.Inject

class UpdateParticipationStatusUseCase @Inject constructor(
    internal val repository: IncentiveRepository
)
