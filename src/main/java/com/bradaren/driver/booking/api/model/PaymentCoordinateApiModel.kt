/*
 * A mutable latitude and longitude pair for a payment point, each defaulting to 0.0.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class PaymentCoordinateApiModel(
   @SerializedName("latitude")
   var latitude: Double = 0.0,
   @SerializedName("longitude")
   var longitude: Double = 0.0
)
