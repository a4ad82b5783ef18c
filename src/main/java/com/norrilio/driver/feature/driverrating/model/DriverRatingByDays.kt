package com.norrilio.driver.feature.driverrating.model

/**
 * Ratings for the Driver based on the number of days we want to retrospect
 */
data class DriverRatingByDays(
        val overallRating: Double,
        val fiveStarsDriverPercentage: Long,
        val fiveStarsCarPercentage: Long,
        val threshold: Double,
        val carRating: Double,
        val driverRating: Double,
        val totalRatingsDriver: Int
)
