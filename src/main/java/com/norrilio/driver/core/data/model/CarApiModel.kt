/*
 * Car record parsed by Gson, where the JSON key carId is mapped onto the property id.
 */
package com.norrilio.driver.core.data.model

import com.google.gson.annotations.SerializedName

data class CarApiModel(
    @SerializedName("carId") val id: Long,
    @SerializedName("carType") val carType: String,
    @SerializedName("licencePlate") val licencePlate: String,
    @SerializedName("inUse") val inUse: Boolean
)
