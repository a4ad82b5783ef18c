/*
 * Gson maps a geometry block's location_type string onto these four precision levels; an unlisted
 * string gives null.
 */
package com.bradaren.driver.places.repository.model

import com.google.gson.annotations.SerializedName

enum class LocationTypeApiModel {
    @SerializedName("ROOFTOP")
    ROOFTOP,

    @SerializedName("RANGE_INTERPOLATED")
    RANGE_INTERPOLATED,

    @SerializedName("GEOMETRIC_CENTER")
    GEOMETRIC_CENTER,

    @SerializedName("APPROXIMATE")
    APPROXIMATE,
}
