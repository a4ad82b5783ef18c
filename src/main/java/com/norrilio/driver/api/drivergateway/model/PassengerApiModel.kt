/*
 * Holds a passenger that Gson reads from gateway JSON: id is a non-null Long, the name, photo URL
 * and phone may be null, and the hotel and vip flags default to false.
 */
package com.norrilio.driver.api.drivergateway.model

import com.google.gson.annotations.SerializedName

data class PassengerApiModel(
    @SerializedName("id") val id: Long,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("publicPhotoUrl") val publicPhotoUrl: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("hotel") val hotel: Boolean = false,
    @SerializedName("vip") val vip: Boolean = false
)
