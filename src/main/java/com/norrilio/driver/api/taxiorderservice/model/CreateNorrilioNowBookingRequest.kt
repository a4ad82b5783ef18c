/*
 * Request body for creating a booking; fleetTypeId and pooling default to an empty string and
 * false, so TaxiOrderServiceRetrofitApi supplies only coordinate and location.
 */
package com.norrilio.driver.api.taxiorderservice.model

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.common.model.CoordinateApiModel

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
