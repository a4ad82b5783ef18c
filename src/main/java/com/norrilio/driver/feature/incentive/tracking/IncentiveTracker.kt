/*
 * Declares the events the incentive feature reports, from screen views and banner impressions to
 * progress snapshots. Implementations decide where each event goes.
 */
package com.norrilio.driver.feature.incentive.tracking

interface IncentiveTracker {
    fun trackScreenViewed()
    fun trackIncentiveOpened(type: String)
    fun trackBannerShown()
    fun trackDetailsOpened()
    fun trackAccepted()
    fun trackDismissed()
    fun trackClosed()
    fun trackTabSelected(description: String)
    fun trackLinkClicked(link: String)
    fun trackRefreshed()
    fun trackSwiped()
    fun trackCompleted()
    /**
     * Every value, rates included, arrives as a String, so callers format numbers before calling.
     */
    fun trackProgress(status: String, trips: String, tripRate: String, acceptanceRate: String, reason: String)
}
