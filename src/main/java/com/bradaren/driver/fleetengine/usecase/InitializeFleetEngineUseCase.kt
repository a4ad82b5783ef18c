/*
 * Starts Fleet Engine only when the GOOGLE_FLEET_ENGINE flag is on. It fetches the configuration,
 * rebuilds it with the GOOGLE_FLEET_ENGINE_REQUIRED flag and passes it to the initializator. A
 * failure reaches the caller only when that required flag is on; otherwise success is returned.
 */
package com.bradaren.driver.fleetengine.usecase

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.fleetengine.FleetEngineInitializator
import com.bradaren.driver.fleetengine.model.FleetEngineConfig
import com.bradaren.driver.fleetengine.repository.FleetEngineRepository
import javax.inject.Inject
import org.slf4j.LoggerFactory

class InitializeFleetEngineUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val fleetEngineRepository: FleetEngineRepository,
    private val initializatorProvider: FleetEngineInitializator,
) {

    private val log = LoggerFactory.getLogger(InitializeFleetEngineUseCase::class.java)

    suspend operator fun invoke(): Either<Failure, Unit> {
        // With the flag off, nothing is fetched or initialized.
        if (!featureFlagProxy.isFeatureEnabled(Type.GOOGLE_FLEET_ENGINE)) return Unit.right()
        val fleetEngineRequired = featureFlagProxy.isFeatureEnabled(Type.GOOGLE_FLEET_ENGINE_REQUIRED)
        // A Left is logged and kept as the result. A Right is rebuilt from projectId and vehicleId
        // plus the required flag, and init's Either becomes the result. Example: with the required
        // flag off, a Left still ends as Unit.right().
        val useCaseResult = when (val config = fleetEngineRepository.getFleetEngineConfig()) {
            is Either.Left -> config.also { log.warn("Google Fleet Engine credentials did fail with fleetEngineRequired: $fleetEngineRequired") }
            is Either.Right -> initializatorProvider.init(FleetEngineConfig(config.b.projectId, config.b.vehicleId, fleetEngineRequired))
        }
        // failure state is propagated only when fleet engine is required
        return if (fleetEngineRequired) useCaseResult else Unit.right()
    }

}
