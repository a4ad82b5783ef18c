package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

/**
 * API representation of a car.
 */
data class CarApiModel(
    @SerializedName("carId")
    val id: Long,
    @SerializedName("limousine")
    val isLimousine: Boolean,
    @SerializedName("carType")
    val carType: String,
    @SerializedName("licencePlate")
    val licencePlate: String,
    @SerializedName("inUse")
    val inUse: Boolean
)
