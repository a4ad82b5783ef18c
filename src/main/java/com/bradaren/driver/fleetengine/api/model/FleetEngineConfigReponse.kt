/*
 * Gson model for the config reply, carrying the project ID and vehicle ID, with JSON keys pinned
 * by @SerializedName.
 */
package com.bradaren.driver.fleetengine.api.model

import com.google.gson.annotations.SerializedName

data class FleetEngineConfigReponse(
        @SerializedName("projectId")
        val projectId: String,
        @SerializedName("vehicleId")
        val vehicleId: String
) {
    override fun toString(): String = "FleetEngineConfigReponse(projectId=$projectId, vehicleId=$vehicleId)"
}
