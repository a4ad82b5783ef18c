/*
 * Pairs a pickup and a destination Coordinate, which Gson serializes under keys that match the
 * property names.
 */
package com.bradaren.driver.directions.data.model

import com.bradaren.driver.geo.model.Coordinate
import com.google.gson.annotations.SerializedName

data class RouteDirectionRequest(
   @SerializedName("pickupCoordinate")
   val pickupCoordinate: Coordinate,
   @SerializedName("destinationCoordinate")
   val destinationCoordinate: Coordinate

)
