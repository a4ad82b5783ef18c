/*
 * Bundles three rating results for a driver's profile (performance, ratings by days and offer
 * density) into one immutable value.
 */
package com.bradaren.driver.profile.main.usecase.model

import com.norrilio.driver.feature.driverrating.model.DriverRatingByDays
import com.norrilio.driver.feature.driverrating.model.DriverRatingsPerformance
import com.norrilio.driver.feature.offerdensityperception.usecase.model.DriverRatingsOfferDensity

data class DriverProfile(
    val driverRatingsPerformance: DriverRatingsPerformance,
    val driverRatings: DriverRatingByDays,
    val driverRatingsOfferDensity: DriverRatingsOfferDensity,
)
