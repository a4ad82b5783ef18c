/*
 * Contract for starting Fleet Engine from a config, reporting failure as Either, and stopping it.
 */
package com.bradaren.driver.fleetengine

import arrow.core.Either

import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.fleetengine.model.FleetEngineConfig

interface FleetEngineInitializator {

    suspend fun init(fleetEngineConfig: FleetEngineConfig): Either<Failure, Unit>

    fun stopFleetEngine()
}
