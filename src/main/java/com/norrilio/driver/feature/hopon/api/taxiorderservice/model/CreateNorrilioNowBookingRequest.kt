/*
 * Body posted to create a booking, pairing a raw coordinate with a described location.
 */
package com.norrilio.driver.feature.hopon.api.taxiorderservice.model

import com.google.gson.annotations.SerializedName

data class CreateNorrilioNowBookingRequest(
    @SerializedName("coordinate")
    val coordinate: CoordinateApiModel,
    @SerializedName("location")
    val location: LocationApiModel,
    @SerializedName("fleetTypeId")
    val fleetTypeId: String = "",
    @SerializedName("pooling")
    val pooling: Boolean = false
)
