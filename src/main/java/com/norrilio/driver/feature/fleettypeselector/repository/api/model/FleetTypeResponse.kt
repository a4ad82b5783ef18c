/*
 * Gson wrapper for the fleet type list found under the "fleetTypes" JSON key.
 */
package com.norrilio.driver.feature.fleettypeselector.repository.api.model

import com.google.gson.annotations.SerializedName

data class FleetTypeResponse(
    @SerializedName(value = "fleetTypes") val fleetTypeList: List<FleetTypeApiModel> = emptyList()
)
