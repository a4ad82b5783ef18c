/*
 * Holds the top-level reverse-geocode reply parsed by Gson: the list of matches and a status enum
 * shared with the directions models.
 */
package com.norrilio.driver.api.googlemapsgateway.model.reversegeocode

import com.google.gson.annotations.SerializedName
import com.norrilio.driver.api.googlemapsgateway.model.directions.StatusApiModel

data class ReverseGeocodeResponse(
  @SerializedName("results")
  val results: List<ResultApiModel>?,
  @SerializedName("status")
  val status: StatusApiModel?
)
