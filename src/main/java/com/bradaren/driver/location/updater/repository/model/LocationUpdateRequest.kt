/*
 * Gson request body for a location update. Each property is written under the JSON key named in
 * its @SerializedName, and every property is nullable.
 */
package com.bradaren.driver.location.updater.repository.model

import com.google.gson.annotations.SerializedName

data class LocationUpdateRequest(
        @SerializedName("availableFleetTypesList")
        val availableFleetTypesList: List<String>?,
        @SerializedName("coordinate")
        val coordinate: CoordinateApiModel?,
        @SerializedName("heading")
        val heading: Double?,
        @SerializedName("onlineStatus")
        val onlineStatus: String?,
        @SerializedName("accuracy")
        val accuracy: Double?,
        @SerializedName("bookingId")
        val bookingId: Long?,
        @SerializedName("speed")
        val speed: Int?
)
