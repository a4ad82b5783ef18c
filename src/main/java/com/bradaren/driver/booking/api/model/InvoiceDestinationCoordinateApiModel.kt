/*
 * Gson model of an invoice destination point; because every field has a default, a missing
 * latitude or longitude reads as 0.0.
 */
package com.bradaren.driver.booking.api.model

import com.google.gson.annotations.SerializedName

data class InvoiceDestinationCoordinateApiModel(
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0
)
