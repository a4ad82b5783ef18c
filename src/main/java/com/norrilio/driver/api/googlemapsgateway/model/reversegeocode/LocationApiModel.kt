/*
 * Holds one coordinate pair that Gson reads from the lat and lng JSON keys.
 */
package com.norrilio.driver.api.googlemapsgateway.model.reversegeocode

import com.google.gson.annotations.SerializedName

data class LocationApiModel(
  @SerializedName("lat")
  val lat: Double,
  @SerializedName("lng")
  val lng: Double
)
