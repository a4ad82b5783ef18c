/*
 * Describes one address component of a reverse-geocode result. The two name properties have no
 * default and no nullable type, while types may be null.
 */
package com.bradaren.driver.places.repository.model.reversegeocode

import com.google.gson.annotations.SerializedName

data class AddressComponentApiModel(
    @SerializedName("long_name")
    val long_name: String,
    @SerializedName("short_name")
    val short_name: String,
    @SerializedName("types")
    val types: List<String>?
)
