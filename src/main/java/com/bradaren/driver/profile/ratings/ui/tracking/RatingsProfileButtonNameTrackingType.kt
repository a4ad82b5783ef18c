package com.bradaren.driver.profile.ratings.ui.tracking

import java.util.Locale

/**
 * Different button names used for tracking user actions in the Ratings Profile section
 */
enum class RatingsProfileButtonNameTrackingType {
    HOW_CALCULATED,
    WHY_IMPORTANT,
    HOW_IMPROVE,
    WHAT_ACCEPTANCE,
    WHAT_CANCELLATION;

    /**
     * Sent lowercased, e.g. HOW_CALCULATED becomes "how_calculated"; Locale.ROOT keeps this
     * independent of device locale.
     */
    override fun toString(): String = name.lowercase(Locale.ROOT)
}
