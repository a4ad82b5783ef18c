/*
 * Sends each loyalty screen event to the injected DriverTracker under a fixed event name and with
 * no attributes, with one name for each interface method.
 */
package com.norrilio.driver.feature.statistics.tracking

import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

class LevelDetailsTracker @Inject constructor(
        private val driverTracker: DriverTracker
) : LevelDetailsEventTracker {

    override fun trackHomeView() {
        driverTracker.trackEvent("LoyaltyHome_View", null)
    }

    override fun trackHomeBackClick() {
        driverTracker.trackEvent("LoyaltyHome_Click_LoyaltyBack", null)
    }

    override fun trackHomeMoreInfoClick() {
        driverTracker.trackEvent("LoyaltyHome_Click_LoyaltyMoreInfo", null)
    }

    override fun trackHomeWeeklyScoresClick() {
        driverTracker.trackEvent("LoyaltyHome_Click_LoyaltyWeeklyScores", null)
    }


    override fun trackSummaryBackClick() {
        driverTracker.trackEvent("LoyaltySummary_Click_SummaryBack", null)
    }

    /**
     * This name ends the same way as the home more-info event, and only the LoyaltySummary prefix
     * tells the two screens apart.
     */
    override fun trackSummaryMoreInfoClick() {
        driverTracker.trackEvent("LoyaltySummary_Click_LoyaltyMoreInfo", null)
    }
}
