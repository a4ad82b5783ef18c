/*
 * Gson-mapped model of one passenger returned by the matching lookup.
 */
package com.norrilio.driver.feature.hopon.repository.api.passengeraccount.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and Gson leaves absent JSON
 * keys as empty strings or zero.
 */
data class HopOnPassengerMatchApiModel (
        @SerializedName("lastName")
        val lastName: String = "",

        @SerializedName("firstName")
        val firstName: String = "",

        @SerializedName("phone")
        val phone: String = "",

        @SerializedName("pictureUrl")
        val pictureUrl: String = "",

        @SerializedName("passengerId")
        val passengerId: Long = 0
)
