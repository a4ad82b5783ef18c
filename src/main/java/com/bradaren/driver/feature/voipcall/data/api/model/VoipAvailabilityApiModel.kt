/*
 * Gson model of the per-booking availability response, where calleeId may be null.
 */
package com.bradaren.driver.feature.voipcall.data.api.model

import com.google.gson.annotations.SerializedName

data class VoipAvailabilityApiModel(
    @SerializedName("calleeId")
    val calleeId: String?,
    @SerializedName("available")
    val available: Boolean
)
