/*
 * Holds a geometry read by Gson: a type string plus coordinates nested three lists deep.
 */
package com.norrilio.driver.api.virtualrank.geometry

import com.google.gson.annotations.SerializedName

class GeometryApiModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("coordinates")
    val coordinates: List<List<List<Double>>> = emptyList()
)
