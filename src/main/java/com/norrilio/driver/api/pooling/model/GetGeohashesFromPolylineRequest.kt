/*
 * Gson serializes this request body, sending a single non-null polyline string under the
 * "polyline" key.
 */
package com.norrilio.driver.api.pooling.model

import com.google.gson.annotations.SerializedName

data class GetGeohashesFromPolylineRequest(
    @SerializedName("polyline")
    val polyline: String
)
