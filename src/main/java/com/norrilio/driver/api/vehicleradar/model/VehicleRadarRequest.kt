/*
 * Body of the vehicle radar POST: the area to search, the centered location serialized as
 * pickupLocation, and the screen making the request; booking attributes default to an empty list
 * and the screen to RADAR_SCREEN.
 */
package com.norrilio.driver.api.vehicleradar.model

import com.google.gson.annotations.SerializedName

data class VehicleRadarRequest(
    @SerializedName("boundingBox") val boundingBox: BoundingBoxApiModel,
    @SerializedName("bookingAttributes") val bookingAttributes: List<Any> = listOf(),
    @SerializedName("pickupLocation") val centeredLocation: CenteredLocationApiModel,
    @SerializedName("selectedScreen") val selectedScreen: SelectedScreenApiModel = SelectedScreenApiModel.RADAR_SCREEN
)
