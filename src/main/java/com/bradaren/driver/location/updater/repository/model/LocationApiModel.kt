/*
 * A single location fix with position, heading, speed and accuracy; the Gson keys match the
 * property names, and only speed is a Float.
 */
package com.bradaren.driver.location.updater.repository.model

import com.google.gson.annotations.SerializedName

data class LocationApiModel(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("heading") val heading: Double,
    @SerializedName("speed") val speed: Float,
    @SerializedName("accuracy") val accuracy: Double
)
