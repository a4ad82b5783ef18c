/*
 * Gson request body with a bounding box and pickup location; booking attributes default to empty
 * and the screen defaults to radar.
 */
package com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model

import com.google.gson.annotations.SerializedName

/**
 * centeredLocation is sent under the JSON key pickupLocation.
 */
data class VehicleRadarRequest(
        @SerializedName("boundingBox")
        val boundingBox: BoundingBoxApiModel,

        @SerializedName("bookingAttributes")
        val bookingAttributes: List<Any> = listOf(),

        @SerializedName("pickupLocation")
        val centeredLocation: CenteredLocationApiModel,

        @SerializedName("selectedScreen")
        val selectedScreen: SelectedScreenApiModel = SelectedScreenApiModel.RADAR_SCREEN)
