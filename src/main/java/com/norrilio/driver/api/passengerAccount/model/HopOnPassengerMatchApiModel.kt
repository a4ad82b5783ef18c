/*
 * Describes one matched passenger; since every field has a default, Kotlin adds a no-argument
 * constructor, so keys absent from the JSON keep these defaults.
 */
package com.norrilio.driver.api.passengerAccount.model

import com.google.gson.annotations.SerializedName

data class HopOnPassengerMatchApiModel(
    @field:SerializedName("lastName") val lastName: String = "",
    @field:SerializedName("firstName") val firstName: String = "",
    @field:SerializedName("phone") val phone: String = "",
    @field:SerializedName("pictureUrl") val pictureUrl: String = "",
    @field:SerializedName("passengerId") val passengerId: Long = 0
)
