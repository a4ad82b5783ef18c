/*
 * Gson model of one address part, with long and short names and optional type tags.
 */
package com.norrilio.driver.api.googlemapsgateway.model.geocode

import com.google.gson.annotations.SerializedName

data class AddressComponentApiModel(
    @SerializedName("long_name")
    val long_name: String,

    @SerializedName("short_name")
    val short_name: String,

    @SerializedName("types")
    val types: List<String>?
)
