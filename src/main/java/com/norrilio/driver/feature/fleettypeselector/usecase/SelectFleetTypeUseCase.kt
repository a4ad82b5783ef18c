package com.norrilio.driver.feature.fleettypeselector.usecase

import com.norrilio.driver.feature.fleettypeselector.repository.FleetTypeRepository
import javax.inject.Inject

/**
 * The repository is public so GetAndIfOneSetFleetTypeUseCase can call setFleetType on it
 * directly.
 */
class SelectFleetTypeUseCase @Inject constructor(
    val fleetTypeRepository: FleetTypeRepository
)
