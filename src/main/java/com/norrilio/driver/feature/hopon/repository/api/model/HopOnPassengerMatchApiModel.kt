/*
 * Holds one matched passenger as parsed by Gson. Every property has a default, so Kotlin generates
 * a no-arg constructor, and fields missing from the JSON stay empty or 0.
 */
package com.norrilio.driver.feature.hopon.repository.api.model

import com.google.gson.annotations.SerializedName

data class HopOnPassengerMatchApiModel(
    @SerializedName("lastName")
    val lastName: String = "",

    @SerializedName("firstName")
    val firstName: String = "",

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("pictureUrl")
    val pictureUrl: String = "",

    @SerializedName("passengerId")
    val passengerId: Long = 0L
)
