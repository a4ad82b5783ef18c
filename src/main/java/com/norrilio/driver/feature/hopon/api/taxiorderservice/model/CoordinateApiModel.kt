/*
 * Holds the latitude/longitude pair sent as a booking request's coordinate.
 */
package com.norrilio.driver.feature.hopon.api.taxiorderservice.model

import com.google.gson.annotations.SerializedName

data class CoordinateApiModel(
  @SerializedName("latitude")
  val latitude: Double,
  @SerializedName("longitude")
  val longitude: Double
)
