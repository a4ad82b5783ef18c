package com.norrilio.driver.feature.earnings.weekly.presentation

/**
 * The weekly earnings page's tracker. WeeklyEarningsEventTrackerDecorator registers the page's
 * events; the presenter sends them through the decorator's DriverTracker.
 */
interface WeeklyEarningsEventTracker {
    fun trackErrorRetry()

    fun trackBreakdownClosed()
}
