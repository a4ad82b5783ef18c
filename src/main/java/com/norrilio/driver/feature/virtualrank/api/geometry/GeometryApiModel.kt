/*
 * Read-only GeoJSON-style geometry that Gson fills by reflection despite the private setters.
 */
package com.norrilio.driver.feature.virtualrank.api.geometry

import com.google.gson.annotations.SerializedName

class GeometryApiModel {

    @SerializedName("type")
    var type: String? = null
        private set

    /**
     * Three nesting levels fit a polygon: rings, then positions, then coordinate numbers.
     */
    @SerializedName("coordinates")
    var coordinates: List<List<List<Double>>> = emptyList()
        private set
}
