/*
 * Gson model of one car manufacturer entry, with a Long id and a name.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

data class CarManufacturerMessageApiResponse(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String
)
