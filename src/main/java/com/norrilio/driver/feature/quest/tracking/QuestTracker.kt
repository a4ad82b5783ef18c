/*
 * Implements QuestEventTracker by sending each hook to DriverTracker as a fixed event name with
 * null properties. Dagger builds it through the @Inject constructor, and QuestModule exposes it as
 * QuestEventTracker.
 */
package com.norrilio.driver.feature.quest.tracking

import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject

class QuestTracker @Inject constructor(private val tracker: DriverTracker) : QuestEventTracker {

    override fun trackDetailView() {
        tracker.trackEvent("QuestDetail_View", null)
    }

    override fun trackDetailCloseClick() {
        tracker.trackEvent("QuestDetail_Click_Close", null)
    }

    override fun trackErrorView() {
        tracker.trackEvent("QuestDetailError_View", null)
    }

    override fun trackErrorCloseClick() {
        tracker.trackEvent("QuestDetailError_Click_Close", null)
    }

    override fun trackErrorRetryClick() {
        tracker.trackEvent("QuestDetailError_Click_Retry", null)
    }
}
