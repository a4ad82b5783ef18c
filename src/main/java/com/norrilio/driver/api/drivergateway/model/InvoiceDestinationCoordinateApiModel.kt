/*
 * Holds a latitude/longitude pair read by Gson; either coordinate defaults to 0.0 when omitted.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class InvoiceDestinationCoordinateApiModel(
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0
)
