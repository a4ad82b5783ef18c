/*
 * Holds the geometry block of a result as Gson fills it; each field is nullable because any may be
 * absent.
 */
package com.bradaren.driver.places.repository.model

import com.google.gson.annotations.SerializedName

data class GeometryApiModel(
    @SerializedName("bounds")
    val bounds: ViewportApiModel?,
    @SerializedName("location")
    val location: LocationApiModel?,
    @SerializedName("location_type")
    val location_type: LocationTypeApiModel?,
    @SerializedName("viewport")
    val viewport: ViewportApiModel?
)
