/*
 * Polygon restriction whose fields are all nullable, so absent keys stay null; the coordinates key
 * fills coordinateApiModels.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class PolygonRestrictionApiModel(

  @SerializedName("polygonId")
  val polygonId: Long?,

  @SerializedName("name")
  val name: String?,

  @SerializedName("restrictedTours")
  val restrictedTours: Int?,

  @SerializedName("coordinates")
  val coordinateApiModels: List<CoordinateApiModel>?
)
