/*
 * Loads fleet types from the repository and turns an empty list into an error, so a successful
 * result always holds at least one fleet type.
 */
package com.norrilio.driver.feature.fleettypeselector.usecase

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.norrilio.driver.feature.fleettypeselector.model.FleetType
import com.norrilio.driver.feature.fleettypeselector.repository.FleetTypeErrors
import com.norrilio.driver.feature.fleettypeselector.repository.FleetTypeRepository
import javax.inject.Inject

class GetFleetTypeUseCase @Inject constructor(
    private val fleetTypeRepository: FleetTypeRepository
) {
    suspend fun execute(): Either<FleetTypeErrors, List<FleetType>> {
        // A repository error passes through flatMap unchanged, and the block runs only on success.
        return fleetTypeRepository.fetchFleetTypeList().flatMap { fleetTypes ->
            if (fleetTypes.isEmpty()) {
                FleetTypeErrors.EmptyFleetTypeList.left()
            } else {
                fleetTypes.right()
            }
        }
    }
}
