/*
 * Holds one lat/lng pair; either number may be null when its key is absent.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

data class GoogleLatLongMessage(
        @SerializedName("lat") val lat: Double?,
        @SerializedName("lng") val lng: Double?
)
