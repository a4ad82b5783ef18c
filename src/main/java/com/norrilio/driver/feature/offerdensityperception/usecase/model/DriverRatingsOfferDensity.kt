/*
 * Counts of completed trips and trip offers, with an optional average fare.
 */
package com.norrilio.driver.feature.offerdensityperception.usecase.model

data class DriverRatingsOfferDensity(
    val completedTrips: Int,
    val tripOffers: Int,
    val avgTripFare: AvgTripFare?
)
