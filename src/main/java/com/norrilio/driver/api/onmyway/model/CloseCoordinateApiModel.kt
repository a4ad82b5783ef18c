/*
 * Request body for the PUT call, written by Gson as {"closeCoordinate":{"lat":…,"lng":…}}.
 */
package com.norrilio.driver.api.onmyway.model

import com.google.gson.annotations.SerializedName

data class CloseCoordinateApiModel(
        @SerializedName("closeCoordinate")
        val closeCoordinate: CoordinateApiModel)
