/*
 * Gson model of one rating entry in the by-days list, holding a type, a rating count and a
 * top-rated percentage. The JSON keys avg and warningThreshold fill average and threshold.
 */
package com.norrilio.driver.feature.driverrating.api.model

import com.google.gson.annotations.SerializedName

data class RatingApiModel(
        @SerializedName("type")
        val type: String,
        @SerializedName("avg")
        val average: Double,
        @SerializedName("topRatedPercentage")
        val topRatedPercentage: Double,
        @SerializedName("warningThreshold")
        val threshold: Double,
        @SerializedName("totalRatings")
        val totalRatings: Int)
