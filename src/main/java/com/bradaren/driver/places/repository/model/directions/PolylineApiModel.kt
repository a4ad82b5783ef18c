/*
 * Holds a route line two ways: the "points" string and an optional "line" list of locations.
 */
package com.bradaren.driver.places.repository.model.directions

import com.bradaren.driver.places.repository.model.LocationApiModel
import com.google.gson.annotations.SerializedName

data class PolylineApiModel(
        @SerializedName("points")
        val points: String,

        @SerializedName("line")
        val line: List<LocationApiModel>?

)
