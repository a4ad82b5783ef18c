/*
 * Parcelable data for one rating entry: a title, a main score, optional driver and car scores that
 * are null when absent, and its type.
 */
package com.bradaren.driver.profile.ratings.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingsProfileContent(
    val title: String,
    val mainScore: String,
    val driverScore: String? = null,
    val carScore: String? = null,
    val ratingsProfileType: RatingsProfileType
) : Parcelable
