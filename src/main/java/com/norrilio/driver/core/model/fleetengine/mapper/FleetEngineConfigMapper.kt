/*
 * Maps a fleet engine config response to FleetEngineConfig, passing projectId and vehicleId by
 * position.
 */
package com.norrilio.driver.core.model.fleetengine.mapper

import com.bradaren.driver.fleetengine.api.model.FleetEngineConfigReponse
import com.bradaren.driver.fleetengine.model.FleetEngineConfig

fun FleetEngineConfigReponse.map() = FleetEngineConfig(
    projectId,
    vehicleId
)
