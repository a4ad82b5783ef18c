/*
 * Forwards each quest overlay or click callback to DriverTracker as one fixed event name with a
 * null property map, so only the name tells the six events apart.
 */
package com.norrilio.driver.common.service.appboy.tracking

import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

class AppboyQuestTracker @Inject constructor(
        private val tracker: DriverTracker
): AppboyQuestEventTracker{
    override fun onNewQuestOverlayShown() {
        tracker.trackEvent("BelroFen_OverlayShown_NewQuest", null)
    }

    override fun onLearnMoreClicked() {
        tracker.trackEvent("BelroFen_Click_LearnMore", null)
    }

    override fun onQuestProgressOverlayShown() {
        tracker.trackEvent("BelroFen_OverlayShown_QuestProgress", null)
    }

    override fun onQuestProgressClicked() {
        tracker.trackEvent("BelroFen_Click_QuestProgress", null)
    }

    override fun onQuestCompletedOverlayShown() {
        tracker.trackEvent("BelroFen_OverlayShown_QuestCompleted", null)
    }

    override fun onMoreInfoClicked() {
        tracker.trackEvent("BelroFen_Click_MoreInfo", null)
    }

}
