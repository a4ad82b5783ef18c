/*
 * Plain holder of project and vehicle IDs; fleetEngineRequired defaults to false.
 */
package com.bradaren.driver.fleetengine.model

data class FleetEngineConfig(
    val projectId: String,
    val vehicleId: String,
    val fleetEngineRequired: Boolean = false
)
