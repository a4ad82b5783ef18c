/*
 * Starts and stops Fleet Engine tracking through FleetEngineWrapper. init releases the wrapper,
 * takes an auth token factory from the provider and binds it to the config's vehicle id. It then
 * passes the config values and the factory to startTracking and returns that result.
 */
package com.bradaren.driver.fleetengine

import arrow.core.Either

import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.fleetengine.model.FleetEngineConfig
import com.norrilio.driver.mapnavigation.fleetengine.FleetEngineWrapper

import javax.inject.Inject
import javax.inject.Provider

class FleetEngineInitializatorProvider @Inject constructor(
    private val jsonAuthTokenFactory: Provider<FleetEngineAuthTokenFactory>,
    private val fleetEngine: FleetEngineWrapper,
) : FleetEngineInitializator {

    override suspend fun init(
        fleetEngineConfig: FleetEngineConfig
    ): Either<Failure, Unit> {
        fleetEngine.release()

        val authTokenFactory = jsonAuthTokenFactory.get().also {
            // Set before startTracking so tokens the factory fetches are for this vehicle.
            it.setVehicleId(fleetEngineConfig.vehicleId)
        }

        return fleetEngine.startTracking(
            fleetEngineConfig.projectId,
            fleetEngineConfig.vehicleId,
            fleetEngineConfig.fleetEngineRequired,
            authTokenFactory
        )
    }

    override fun stopFleetEngine() {
        fleetEngine.release()
    }
}
