package com.norrilio.driver.feature.earnings.tracking

/**
 * The earnings summary screen's tracking events; EarningsEventTrackerDecorator sends them.
 */
interface EarningsEventTracker {
    fun trackErrorOverlayShown()
    fun trackNotAvailableOverlayShown()
    fun trackOldViewShown()
    fun trackTotalBalanceTabClicked()
    fun trackBreakdownOverlayShown()
    fun trackWeeklyTabClicked()
    fun onBackClicked()
    fun onRetryClicked(overlayName: String?)
    fun onViewShown()
}
