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
     * Reports one event covering the span from timeFrom to timeTo.
     */
    fun trackHeadlightsEvent(
        timeFrom: Long,
        timeTo: Long,
        eventType: String,
        eventData: String
    )
}
