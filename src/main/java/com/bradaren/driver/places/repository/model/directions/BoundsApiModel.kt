/*
 * Holds the two corner points of a rectangle, read by Gson from the "southwest" and "northeast"
 * JSON keys.
 */
package com.bradaren.driver.places.repository.model.directions

import com.bradaren.driver.places.repository.model.LocationApiModel
import com.google.gson.annotations.SerializedName

data class BoundsApiModel(
        @SerializedName("southwest")
        var southwest: LocationApiModel,

        @SerializedName("northeast")
        var northeast: LocationApiModel

)
