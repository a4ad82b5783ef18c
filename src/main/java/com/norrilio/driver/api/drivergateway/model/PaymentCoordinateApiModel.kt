/*
 * Mutable latitude and longitude pair for a payment, each 0.0 when not supplied.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class PaymentCoordinateApiModel(
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("longitude") var longitude :Double = 0.0
)
