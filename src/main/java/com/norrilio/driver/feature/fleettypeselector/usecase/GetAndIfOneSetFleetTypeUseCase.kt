/*
 * Fetches the fleet type list and, when it holds exactly one entry, stores that entry's id as the
 * chosen fleet type before returning the same list.
 */
package com.norrilio.driver.feature.fleettypeselector.usecase

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.core.error.flatMapSuspend
import com.norrilio.driver.feature.fleettypeselector.model.FleetType
import com.norrilio.driver.feature.fleettypeselector.repository.FleetTypeErrors
import javax.inject.Inject

class GetAndIfOneSetFleetTypeUseCase @Inject constructor(
    private val getFleetTypeUseCase: GetFleetTypeUseCase,
    private val selectFleetTypeUseCase: SelectFleetTypeUseCase
) {
    // Selects the fleet type automatically when exactly one is available
    suspend fun execute(): Either<FleetTypeErrors, List<FleetType>> {
        return getFleetTypeUseCase.execute().flatMapSuspend { fleetTypes ->
            if (fleetTypes.size == 1) {
                // Uses SelectFleetTypeUseCase's repository; a setFleetType error replaces the
                // result, otherwise map returns the fetched list.
                selectFleetTypeUseCase.fleetTypeRepository.setFleetType(fleetTypes.first().id).map { fleetTypes }
            } else {
                // Two or more types come back unselected; an empty list never arrives here, since
                // GetFleetTypeUseCase turns it into an error.
                fleetTypes.right()
            }
        }
    }
}
