/*
 * Gson-mapped request body that carries one non-null polyline string under the key polyline.
 */
package com.norrilio.driver.feature.pooling.api.model

import com.google.gson.annotations.SerializedName

data class GetGeohashesFromPolylineRequest(
    @field:SerializedName("polyline")
    val polyline: String
)
