/*
 * Parcelable set of display strings for completed trips, trip offers and an optional average fare.
 */
package com.norrilio.driver.feature.offerdensityperception.presenter.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverRatingsOfferDensityContent(
    val completedTrips: String,
    val tripOffers: String,
    val avgTripFare: String?
) : Parcelable
