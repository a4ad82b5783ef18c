package com.norrilio.driver.feature.statistics.tracking

/**
 * The loyalty home and summary events that [LevelDetailsTracker] sends; the application graph's
 * `levelDetailsEventTracker` is this type.
 */
interface LevelDetailsEventTracker {

    fun trackHomeView()

    fun trackHomeBackClick()

    fun trackHomeMoreInfoClick()

    fun trackHomeWeeklyScoresClick()

    fun trackSummaryBackClick()

    fun trackSummaryMoreInfoClick()
}
