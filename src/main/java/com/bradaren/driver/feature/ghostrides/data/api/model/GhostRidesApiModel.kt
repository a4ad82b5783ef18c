/*
 * Response body holding the backend's ghost-ride verdict from JSON "isGhostRide".
 */
package com.bradaren.driver.feature.ghostrides.data.api.model

import com.google.gson.annotations.SerializedName

data class GhostRidesApiModel(
    @SerializedName("isGhostRide") val isGhostRide: Boolean
)
