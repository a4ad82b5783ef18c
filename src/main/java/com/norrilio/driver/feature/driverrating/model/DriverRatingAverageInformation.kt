/*
 * Holds driver and car average ratings already formatted as strings.
 */
package com.norrilio.driver.feature.driverrating.model

data class DriverRatingAverageInformation(
        val driverRating: String,
        val carRating: String
)
