/*
 * Gson fills this class with one reverse-geocode match: its address parts, display text, position,
 * type tags, partial-match flag and place id.
 */
package com.norrilio.driver.api.googlemapsgateway.model.reversegeocode

import com.google.gson.annotations.SerializedName

data class ResultApiModel(
  @SerializedName("address_components")
  val address_components: List<AddressComponentApiModel>?,
  @SerializedName("formatted_address")
  val formatted_address: String,
  @SerializedName("geometry")
  val geometry: GeometryApiModel?,
  @SerializedName("types")
  val types: List<String>?,
  @SerializedName("partial_match")
  val partial_match: Boolean,
  @SerializedName("place_id")
  val place_id: String
)
