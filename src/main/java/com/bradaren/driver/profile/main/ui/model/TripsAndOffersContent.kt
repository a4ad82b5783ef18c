/*
 * Bundles three display strings about trips and offers, the fare optional, as a Parcelable.
 */
package com.bradaren.driver.profile.main.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripsAndOffersContent(
    val completedTrips: String,
    val tripOffers: String,
    val averageTripFare: String?
) : Parcelable
