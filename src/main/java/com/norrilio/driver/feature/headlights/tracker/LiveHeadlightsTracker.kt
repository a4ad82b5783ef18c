package com.norrilio.driver.feature.headlights.tracker

/**
 * Lifecycle of headlights tracking, with a separate call to report each event.
 */
interface LiveHeadlightsTracker {

    fun startTracking()
    fun pauseTracking()
    fun resumeTracking()
    fun stopTracking()

    /**
     * Reports a click on a heatmap price label: its price, the minutes until it expires, what
     * triggered it and the price's currency.
     */
    fun trackHeadlightsEvent(
        pricePoint: Long,
        minutesUntilExpiration: Long,
        trigger: String?,
        priceType: String?
    )
}
