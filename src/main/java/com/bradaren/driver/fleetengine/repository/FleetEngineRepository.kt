/*
 * Declares how callers fetch the Fleet Engine configuration, as either a Failure or a
 * FleetEngineConfig.
 */
package com.bradaren.driver.fleetengine.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.fleetengine.model.FleetEngineConfig

interface FleetEngineRepository {

    suspend fun getFleetEngineConfig(): Either<Failure, FleetEngineConfig>
}
