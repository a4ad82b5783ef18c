package com.bradaren.driver.profile.main.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The profile body content to be displayed in the view.
 */
@Parcelize
data class ProfileBodyContent(
    val timeframeString: String,
    val showHint: Boolean,
    val tripsAndOffers: TripsAndOffersContent,
    val previousDayRatings: PreviousDayRatingsContent
) : Parcelable
