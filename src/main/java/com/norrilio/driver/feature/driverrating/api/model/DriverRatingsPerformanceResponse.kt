/*
 * Gson model of acceptance, completion and cancelation percentages from the performance rates
 * call. Each field is nullable, so a null JSON value is kept as null.
 */
package com.norrilio.driver.feature.driverrating.api.model

import com.google.gson.annotations.SerializedName

data class DriverRatingsPerformanceResponse(
        @SerializedName("acceptancePercentage")
        val acceptancePercentage: Double?,
        @SerializedName("completionPercentage")
        val completionPercentage: Double?,
        @SerializedName("cancelationPercentage")
        val cancelationPercentage: Double?)
