/*
 * Pairs a destination coordinate with its location; only the coordinate reference is reassignable
 * after construction.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class DestinationAddressApiModel(
    @SerializedName("destinationCoordinate") var destinationCoordinate: DestinationCoordinateApiModel,
    @SerializedName("destinationLocation") val destinationLocation: DestinationLocationApiModel)
