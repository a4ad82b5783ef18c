package com.norrilio.driver.common.service.appboy.tracking

/**
 * Tracking of the quest in-app messages: the overlays shown and the clicks on them.
 * AppboyQuestTracker reports each as one event.
 */
interface AppboyQuestEventTracker {

    fun onNewQuestOverlayShown()

    fun onLearnMoreClicked()

    fun onQuestProgressOverlayShown()

    fun onQuestProgressClicked()

    fun onQuestCompletedOverlayShown()

    fun onMoreInfoClicked()
}
