package com.norrilio.driver.mapnavigation.fleetengine

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.fleetengine.FleetEngineAuthTokenFactory

/**
 * Starts and stops Fleet Engine location reporting for one vehicle. Pair each successful start
 * with release, which clears the shared driver API instance.
 */
interface FleetEngineWrapper {

    /**
     * Starts tracking of the fleet engine.
     *
     * @param providerId - convenience string that identifies a mobility provider
     * @param vehicleId - convenience string that identifies a vehicle
     * @param fleetEngineRequired - defines if the fleet engine is required
     * @param authTokenFactory - Fleet Engine auth token factory
     *
     * @return [Either.Right] if start successful, [Either.Left] with a [Failure] otherwise.
     */
    suspend fun startTracking(
        providerId: String,
        vehicleId: String,
        fleetEngineRequired: Boolean,
        authTokenFactory: FleetEngineAuthTokenFactory,
    ): Either<Failure, Unit>

    /**
     * Releases resources of the fleet engine.
     */
    fun release()
}
