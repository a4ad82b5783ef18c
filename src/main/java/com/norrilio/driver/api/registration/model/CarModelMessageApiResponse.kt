/*
 * Gson model of one car model; its ids are Int, so they need converting before comparison with
 * Long ids.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class CarModelMessageApiResponse(
        @SerializedName("carManufacturerId") val carManufacturerId: Int,
        @SerializedName("name") val name: String,
        @SerializedName("id") val id: Int
)
