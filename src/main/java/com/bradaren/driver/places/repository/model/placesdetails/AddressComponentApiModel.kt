package com.bradaren.driver.places.repository.model.placesdetails

import com.google.gson.annotations.SerializedName

/**
 * One part of a place's address (street number, route, locality, ...) with the kinds it is.
 */
data class AddressComponentApiModel(
    @SerializedName("long_name") val longName: String = "",
    @SerializedName("short_name") val shortName: String = "",
    @SerializedName("types") val types: List<String> = listOf()
)
