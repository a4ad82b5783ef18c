/*
 * Gson fills one car model entry, and its carManufacturerId names the manufacturer entry with that
 * id.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class CarModelMessageApiResponse(
    @SerializedName("carManufacturerId")
    val carManufacturerId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int
)
