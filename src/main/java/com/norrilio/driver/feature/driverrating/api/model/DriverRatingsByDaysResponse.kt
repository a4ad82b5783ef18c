/*
 * Wraps the list of per-type rating entries returned by the by-days call.
 */
package com.norrilio.driver.feature.driverrating.api.model

import com.google.gson.annotations.SerializedName

data class DriverRatingsByDaysResponse(
        @SerializedName("ratings")
        val ratings: List<RatingApiModel>)
