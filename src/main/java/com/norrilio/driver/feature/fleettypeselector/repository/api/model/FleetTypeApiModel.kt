/*
 * Gson model for one fleet type as received from the API, keyed by "id" and "name".
 */
package com.norrilio.driver.feature.fleettypeselector.repository.api.model

import com.google.gson.annotations.SerializedName

data class FleetTypeApiModel(
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "name") val name: String
)
