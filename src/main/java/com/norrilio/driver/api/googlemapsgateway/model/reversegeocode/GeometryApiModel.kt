/*
 * Gson fills this class with a result's position data: a point, its precision tag and two bounding
 * boxes, any of which may be null.
 */
package com.norrilio.driver.api.googlemapsgateway.model.reversegeocode

import com.google.gson.annotations.SerializedName

data class GeometryApiModel(
  @SerializedName("bounds")
  val bounds: ViewportApiModel?,
  @SerializedName("location")
  val location: LocationApiModel?,
  @SerializedName("location_type")
  val location_type: LocationTypeApiModel?,
  @SerializedName("viewport")
  val viewport: ViewportApiModel?
)
