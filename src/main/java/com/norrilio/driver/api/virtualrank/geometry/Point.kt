/*
 * Gson-mapped point with a private type tag and a list of coordinate values.
 */
package com.norrilio.driver.api.virtualrank.geometry

import com.google.gson.annotations.SerializedName

class Point(
    @SerializedName("type")
    private val type: String = "",
    @SerializedName("coordinates")
    val coordinates: List<Double> = emptyList()
)
