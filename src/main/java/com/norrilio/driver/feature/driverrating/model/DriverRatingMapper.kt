/*
 * Converts rating API responses into domain models; the by-days mapper picks entries from one
 * ratings list by their type key, falling back to zero, or to a default threshold, when an entry
 * or value is absent.
 */
package com.norrilio.driver.feature.driverrating.model

import com.norrilio.driver.feature.driverrating.api.model.AvgTripFareResponse
import com.norrilio.driver.feature.driverrating.api.model.DriverRatingsAverageResponse
import com.norrilio.driver.feature.driverrating.api.model.DriverRatingsByDaysResponse
import com.norrilio.driver.feature.driverrating.api.model.DriverRatingsOfferDensityResponse
import com.norrilio.driver.feature.driverrating.api.model.RatingApiModel
import com.norrilio.driver.feature.offerdensityperception.usecase.model.AvgTripFare
import com.norrilio.driver.feature.offerdensityperception.usecase.model.DriverRatingsOfferDensity
import kotlin.math.roundToLong

/**
 * Type keys matched against each RatingApiModel.type; when several entries share a key, only the
 * first one is used.
 */
private const val DRIVER = "DRIVER"
private const val CAR = "CAR"
private const val OVERALL = "OVERALL"

/**
 * Used when no OVERALL entry exists, when its threshold is null, or when it is exactly 0.0.
 */
private const val DEFAULT_RATING_TRESHOLD = 4.7

/**
 * The DRIVER entry's totalRatings falls back to 0 when no DRIVER entry exists.
 */
fun DriverRatingsByDaysResponse.mapToDriverRatingsByDays(): DriverRatingByDays {
    return DriverRatingByDays(
            overallRating = ratings.overallRating(),
            fiveStarsDriverPercentage = ratings.fiveStarsPercentageFromType(DRIVER),
            fiveStarsCarPercentage = ratings.fiveStarsPercentageFromType(CAR),
            threshold = ratings.overallThreshold(),
            carRating = ratings.getAverage(CAR),
            driverRating = ratings.getAverage(DRIVER),
            totalRatingsDriver = ratings.firstOrNull { it.type == DRIVER }?.totalRatings ?: 0
    )
}

fun DriverRatingsAverageResponse.mapToDriverRatingAverageInformation() =
        DriverRatingAverageInformation(
                driverRating = this.driverRating.toString(),
                carRating = this.vehicleRating.toString()
        )

/**
 * avgTripFare stays null when the response has none; otherwise its amount and currency are carried
 * into an AvgTripFare.
 */
fun DriverRatingsOfferDensityResponse.mapToDriverRatingsOfferDensity(): DriverRatingsOfferDensity {
    return DriverRatingsOfferDensity(
            completedTrips = completedTrips,
            tripOffers = tripOffers,
            avgTripFare = avgTripFare?.let { AvgTripFare(amount = it.amount, currency = it.currency) }
    )
}

private fun List<RatingApiModel>.getAverage(type: String) =
        this.firstOrNull { it.type == type }?.average ?: 0.0

private fun List<RatingApiModel>.overallRating() =
        this.firstOrNull { it.type == OVERALL }?.average ?: 0.0

private fun List<RatingApiModel>.overallThreshold(): Double {
    // The Elvis return exits early with the default when there is no OVERALL entry or no threshold
    // on it.
    val threshold = this.firstOrNull { it.type == OVERALL }?.threshold ?: return DEFAULT_RATING_TRESHOLD
    return if (threshold != 0.0) threshold else DEFAULT_RATING_TRESHOLD
}

/**
 * Rounds to a whole number with roundToLong, so 87.5 becomes 88; a missing entry or percentage
 * gives 0.
 */
private fun List<RatingApiModel>.fiveStarsPercentageFromType(type: String) =
        this.firstOrNull { it.type == type }?.topRatedPercentage?.roundToLong() ?: 0L
