/*
 * Gson fills one manufacturer entry from the id and name keys of the JSON.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

data class CarManufacturerMessageApiResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String
)
