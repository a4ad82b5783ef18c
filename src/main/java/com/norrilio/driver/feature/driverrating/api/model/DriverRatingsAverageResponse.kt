/*
 * Gson model of average ratings, where the JSON key carRating fills vehicleRating.
 */
package com.norrilio.driver.feature.driverrating.api.model

import com.google.gson.annotations.SerializedName

data class DriverRatingsAverageResponse(
        @SerializedName("driverRating")
        val driverRating: Double,
        @SerializedName("carRating")
        val vehicleRating: Double)
