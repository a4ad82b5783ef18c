/*
 * The JSON body for a location update; every field may be null, and the map function fills all of
 * them except onlineStatus.
 */
package com.norrilio.driver.api.location.model

import com.google.gson.annotations.SerializedName

/**
 * speed is an Int here, while LocationApiModel carries a Float, so the value has to be rounded
 * when the request is built.
 */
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
