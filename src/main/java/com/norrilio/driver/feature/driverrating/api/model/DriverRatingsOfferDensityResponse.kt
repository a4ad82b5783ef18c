/*
 * Gson model of trip offer counts: completed and offered fill completedTrips and tripOffers. The
 * avgOfferPrice key fills avgTripFare, which is nullable.
 */
package com.norrilio.driver.feature.driverrating.api.model

import com.google.gson.annotations.SerializedName

data class DriverRatingsOfferDensityResponse(
        @SerializedName("completed")
        val completedTrips: Int,
        @SerializedName("offered")
        val tripOffers: Int,
        @SerializedName("avgOfferPrice")
        val avgTripFare: AvgTripFareResponse?
)
