/*
 * Holds one reverse-geocode result, the element type that ReverseGeocodeResponse lists. It nests
 * address components and a GeometryApiModel.
 */
package com.bradaren.driver.places.repository.model.reversegeocode

import com.bradaren.driver.places.repository.model.GeometryApiModel
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor. Gson then keeps
 * those defaults, such as false for partialMatch, for keys the JSON omits.
 */
data class ResultApiModel(
    @SerializedName("address_components")
    val addressComponents: List<AddressComponentApiModel>? = emptyList(),
    @SerializedName("formatted_address")
    val formattedAddress: String? = null,
    @SerializedName("geometry")
    val geometry: GeometryApiModel? = null,
    @SerializedName("types")
    val types: List<String>? = emptyList(),
    @SerializedName("partial_match")
    val partialMatch: Boolean = false,
    @SerializedName("place_id")
    val placeId: String? = null
)
