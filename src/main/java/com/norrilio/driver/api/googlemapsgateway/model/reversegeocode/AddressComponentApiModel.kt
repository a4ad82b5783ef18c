/*
 * Gson maps one address part of a reverse-geocode result into this class, and its list of type
 * tags may be null.
 */
package com.norrilio.driver.api.googlemapsgateway.model.reversegeocode

import com.google.gson.annotations.SerializedName

data class AddressComponentApiModel(
  @SerializedName("long_name")
  val long_name: String,
  @SerializedName("short_name")
  val short_name: String,
  @SerializedName("types")
  val types: List<String>?
)
