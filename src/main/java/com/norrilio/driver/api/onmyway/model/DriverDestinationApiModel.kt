/*
 * JSON model that the POST call sends and the v1 GET call returns for the driver's destination.
 */
package com.norrilio.driver.api.onmyway.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Gson can build this class without running its constructor, so a missing key leaves a non-null
 * property null and the expireDate default is not applied. The JSON key is expiryDate, not
 * expireDate.
 */
data class DriverDestinationApiModel(
        @SerializedName("destination")
        val destination: DestinationApiModel,
        @SerializedName("address")
        val address: AddressApiModel,
        @SerializedName("createCoordinate")
        val createCoordinate: CoordinateApiModel,
        @SerializedName("expiryDate")
        val expireDate: Date? = null) {
    /**
     * The destination point together with its eta value.
     */
    data class DestinationApiModel(
            @SerializedName("coordinate")
            val coordinate: CoordinateApiModel,
            @SerializedName("eta")
            val eta: Long)

    /**
     * Every address part may be absent, so readers must handle a null for any field.
     */
    data class AddressApiModel(
            @SerializedName("streetName")
            val streetName: String? = null,
            @SerializedName("establishment")
            val establishment: String? = null,
            @SerializedName("streetNumber")
            val streetNumber: String? = null,
            @SerializedName("postalCode")
            val postalCode: String? = null,
            @SerializedName("city")
            val city: String? = null,
            @SerializedName("country")
            val country: String? = null,
            @SerializedName("placeId")
            val placeId: String? = null)
}
