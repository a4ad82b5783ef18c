/*
 * Request body for setCloseCoordinate, nesting one coordinate under the key closeCoordinate.
 */
package com.norrilio.driver.feature.onmyway.api.model

import com.google.gson.annotations.SerializedName

data class CloseCoordinateApiModel(
    @SerializedName("closeCoordinate") val closeCoordinate: CoordinateApiModel
)
