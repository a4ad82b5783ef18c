/*
 * Holds a rectangle given by its northeast and southwest corner points, each a
 * GoogleLatLongMessage.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

data class GoogleBoundsMessage (
        @SerializedName("northeast") val northeast: GoogleLatLongMessage?,
        @SerializedName("southwest") val southwest: GoogleLatLongMessage?
)
