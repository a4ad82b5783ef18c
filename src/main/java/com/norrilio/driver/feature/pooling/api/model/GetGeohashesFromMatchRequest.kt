/*
 * Gson-mapped request body that sends a nullable list of GeoCoordinateApiModel values as
 * coordinatesList.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

data class GetGeohashesFromMatchRequest(
    @field:SerializedName("coordinatesList")
    val coordinatesList: List<GeoCoordinateApiModel>?
)
