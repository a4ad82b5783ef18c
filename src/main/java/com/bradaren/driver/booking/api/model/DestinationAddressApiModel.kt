/*
 * Destination JSON pairing a coordinate with a location; only the coordinate reference can be
 * reassigned after construction.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class DestinationAddressApiModel(

    @SerializedName("destinationCoordinate")
    var destinationCoordinate: DestinationCoordinateApiModel,

    @SerializedName("destinationLocation")
    val destinationLocation: DestinationLocationApiModel
)
