package com.bradaren.driver.profile.ratings.ui.tracking

import java.util.Locale

/**
 * @property COLLAPSING - "collapsing”: the expandable is collapsed
 * @property EXPANDING - “expanding”: the expandable is expanded
 */
enum class RatingsProfileActionTrackingType {
    COLLAPSING, EXPANDING;

    /**
     * Locale.ROOT keeps the sent value "collapsing" unchanged under locales such as Turkish.
     */
    override fun toString(): String = name.lowercase(Locale.ROOT)
}
