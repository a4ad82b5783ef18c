/*
 * Describes a box by its northeast and southwest corners, and serves as both the bounds and the
 * viewport of a geometry.
 */
package com.norrilio.driver.api.googlemapsgateway.model.reversegeocode

import com.google.gson.annotations.SerializedName

data class ViewportApiModel(
  @SerializedName("northeast")
  val northeast: LocationApiModel?,
  @SerializedName("southwest")
  val southwest: LocationApiModel?
)
