/*
 * Holds a named point, parsed by Gson from the "location" and "name" keys.
 */
package com.bradaren.driver.directions.data.model

import com.google.gson.annotations.SerializedName

data class GeoLocation(
        @SerializedName("location")
        val location: GoogleLatLongMessage?,
        @SerializedName("name")
        val name: String?
)
