/*
 * GeoJSON-style point parsed from JSON; callers can read only its coordinates.
 */
package com.norrilio.driver.feature.virtualrank.api.geometry

import com.google.gson.annotations.SerializedName

class Point {

    @SerializedName("type")
    private val type: String = ""

    @SerializedName("coordinates")
    val coordinates: List<Double> = emptyList()
}
