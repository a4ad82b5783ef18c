/*
 * Gson-mapped driver destination pairing the target coordinate and its ETA with a free-form
 * address and an optional coordinate where it was created.
 */
package com.norrilio.driver.feature.onmyway.api.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only createCoordinate and the expiry date are nullable; the property is named expireDate, but
 * Gson reads and writes it under the JSON key expiryDate.
 */
data class DriverDestinationApiModel(
    @SerializedName("destination") val destination: DestinationApiModel,
    @SerializedName("address") val address: AddressApiModel,
    @SerializedName("createCoordinate") val createCoordinate: CoordinateApiModel?,
    @SerializedName("expiryDate") val expireDate: Date? = null) {
    /**
     * Every address part is nullable and defaults to null.
     */
    data class AddressApiModel(@SerializedName("streetName") val streetName: String? = null,
                               @SerializedName("establishment") val establishment: String? = null,
                               @SerializedName("streetNumber") val streetNumber: String? = null,
                               @SerializedName("postalCode") val postalCode: String? = null,
                               @SerializedName("city") val city: String? = null,
                               @SerializedName("country") val country: String? = null,
                               @SerializedName("placeId") val placeId: String? = null)
    data class DestinationApiModel(@SerializedName("coordinate") val coordinate: CoordinateApiModel,
                                   @SerializedName("eta") val eta: Long)
}
