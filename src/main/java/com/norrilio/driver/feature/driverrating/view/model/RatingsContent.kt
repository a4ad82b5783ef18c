/*
 * Holds the rating strings, a timeframe string resource id and a hint flag as a Parcelable value.
 */
package com.norrilio.driver.feature.driverrating.view.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingsContent (val fiveStarsCar: String, val fiveStarsDriver: String, val volumeRatedTours: String, @StringRes val timeframeLabel: Int, val showHint: Boolean): Parcelable
