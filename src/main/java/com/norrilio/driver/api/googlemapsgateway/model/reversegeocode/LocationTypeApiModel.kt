/*
 * Lists the precision tags a geocoded point can carry, and Gson matches each JSON string to a
 * constant through its SerializedName.
 */
package com.norrilio.driver.api.googlemapsgateway.model.reversegeocode

import com.google.gson.annotations.SerializedName

enum class LocationTypeApiModel {
  @SerializedName("ROOFTOP")
  ROOFTOP,
  @SerializedName("RANGE_INTERPOLATED")
  RANGE_INTERPOLATED,
  @SerializedName("GEOMETRIC_CENTER")
  GEOMETRIC_CENTER,
  @SerializedName("APPROXIMATE")
  APPROXIMATE
}
