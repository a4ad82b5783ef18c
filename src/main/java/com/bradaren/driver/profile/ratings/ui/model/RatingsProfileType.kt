/*
 * Parcelable enum of the three rating kinds: main ratings, acceptance and cancellation.
 */
package com.bradaren.driver.profile.ratings.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RatingsProfileType : Parcelable {
    MAIN_RATINGS,
    ACCEPTANCE,
    CANCELLATION
}
