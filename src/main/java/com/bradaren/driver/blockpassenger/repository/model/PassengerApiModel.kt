/*
 * Gson reads each blocked passenger's JSON "passengerId" number into a Long.
 */
package com.bradaren.driver.blockpassenger.repository.model

import com.google.gson.annotations.SerializedName

data class PassengerApiModel(
    @SerializedName("passengerId") val passengerId: Long,
)
