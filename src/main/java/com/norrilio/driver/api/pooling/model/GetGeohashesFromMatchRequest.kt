/*
 * Gson serializes this request body, sending the coordinate list under "coordinatesList"; the list
 * may be null.
 */
package com.norrilio.driver.api.pooling.model

import com.google.gson.annotations.SerializedName

data class GetGeohashesFromMatchRequest(
    @SerializedName("coordinatesList")
    val coordinatesList: List<GeoCoordinateApiModel>?
)
