/*
 * Analytics events for the star-rating feedback screen. Each event carries the screen and modal
 * names, and the send and close events take extra properties that default to an empty map.
 */
package com.norrilio.driver.feature.feedback.stars.tracking

interface StarsFeedbackEventTracker {
    fun trackFeedbackShown(showingScreenName: String, modalName: String)
    fun trackStarSelected(position: Int, showingScreenName: String, modalName: String)
    fun trackFeedbackSent(
        showingScreenName: String,
        modalName: String,
        position: Int,
        extraTrackerProperties: Map<String, Any> = emptyMap()
    )

    fun trackFeedbackClosed(
        showingScreenName: String,
        modalName: String,
        extraTrackerProperties: Map<String, Any> = emptyMap()
    )

}
