package com.norrilio.driver.feature.drivermenu.tracking

/**
 * Tracks the tab bar's screen views.
 */
interface TabBarTracker {
    /** A null [actualView] leaves the view name out of the event. */
    fun trackTabBarView(actualView: String?, isAdvanceOfferPresent: Boolean)
}
