package com.norrilio.driver.feature.statistics.tracking

import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

/**
 * Maps each loyalty home and summary event to a fixed name passed to DriverTracker; changing a
 * string changes the event name that gets recorded.
 */
class LevelDetailsTracker @Inject constructor(
        private val driverTracker: DriverTracker
) : LevelDetailsEventTracker {

    override fun trackHomeView() {
        driverTracker.track("LoyaltyHome_View")
    }

    override fun trackHomeBackClick() {
        driverTracker.track("LoyaltyHome_Click_LoyaltyBack")
    }

    override fun trackHomeMoreInfoClick() {
        driverTracker.track("LoyaltyHome_Click_LoyaltyMoreInfo")
    }

    override fun trackHomeWeeklyScoresClick() {
        driverTracker.track("LoyaltyHome_Click_LoyaltyWeeklyScores")
    }


    override fun trackSummaryBackClick() {
        driverTracker.track("LoyaltySummary_Click_SummaryBack")
    }

    override fun trackSummaryMoreInfoClick() {
        driverTracker.track("LoyaltySummary_Click_LoyaltyMoreInfo")
    }
}
