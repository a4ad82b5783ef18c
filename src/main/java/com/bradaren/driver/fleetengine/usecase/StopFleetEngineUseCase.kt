/*
 * Stops Fleet Engine by delegating to the initializator's stopFleetEngine; the call is not
 * suspending and returns nothing.
 */
package com.bradaren.driver.fleetengine.usecase

import com.bradaren.driver.fleetengine.FleetEngineInitializator
import javax.inject.Inject

class StopFleetEngineUseCase @Inject constructor(
    private val initializatorProvider: FleetEngineInitializator,
) {

    operator fun invoke() {
        initializatorProvider.stopFleetEngine()
    }
}
