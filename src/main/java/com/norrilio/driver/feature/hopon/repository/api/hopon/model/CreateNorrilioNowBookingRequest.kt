/*
 * Body of the booking POST, pairing a coordinate with its address details.
 */
package com.norrilio.driver.feature.hopon.repository.api.hopon.model

import com.google.gson.annotations.SerializedName

data class CreateNorrilioNowBookingRequest(
    @SerializedName("coordinate")
    val coordinate: CoordinateApiModel,

    @SerializedName("location")
    val location: LocationApiModel,

    @SerializedName("fleetTypeId")
    val fleetTypeId: String = "",
)
