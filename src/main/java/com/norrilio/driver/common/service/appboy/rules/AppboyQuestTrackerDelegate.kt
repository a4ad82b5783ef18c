/*
 * Maps in-app message events of the three quest notification types to matching quest tracker
 * calls. handleOperation records a display only when the operation is DISPLAY_NOW, and
 * trackNotification records that the notification arrived. Every other operation or type goes to
 * handleUnknown.
 */
package com.norrilio.driver.common.service.appboy.rules

import com.appboy.ui.inappmessage.InAppMessageOperation
import com.norrilio.driver.common.service.appboy.model.AppboyNotificationType
import com.norrilio.driver.common.service.appboy.model.AppboyNotificationType.*
import com.norrilio.driver.common.service.appboy.tracking.AppboyQuestEventTracker
import com.norrilio.driver.core.extension.handleUnknown
import javax.inject.Inject

class AppboyQuestTrackerDelegate @Inject constructor(
    private val appboyQuestTracker: AppboyQuestEventTracker
) : AppboyTrackerDelegate {

    /**
     * DISPLAY_LATER or any other operation is not recorded as displayed, even for a quest type.
     */
    override fun handleOperation(result: InAppMessageOperation, type: AppboyNotificationType) {
        when (result) {
            InAppMessageOperation.DISPLAY_NOW -> trackDisplayedQuest(type)
            else                              -> handleUnknown()
        }
    }

    /**
     * Example: QUEST_FINISHED calls trackQuestFinishedNotification, while a non-quest type reaches
     * handleUnknown.
     */
    override fun trackNotification(type: AppboyNotificationType) {
        when (type) {
            QUEST_PROGRESS -> appboyQuestTracker.trackQuestProgressNotification()
            QUEST_FINISHED -> appboyQuestTracker.trackQuestFinishedNotification()
            QUEST_STARTED  -> appboyQuestTracker.trackQuestStartedNotification()
            else           -> handleUnknown()
        }
    }

    /**
     * Only reached for DISPLAY_NOW; the type picks which displayed event is recorded.
     */
    private fun trackDisplayedQuest(type: AppboyNotificationType) {
        when (type) {
            QUEST_STARTED  -> appboyQuestTracker.trackQuestStartedDisplayed()
            QUEST_PROGRESS -> appboyQuestTracker.trackQuestProgressDisplayed()
            QUEST_FINISHED -> appboyQuestTracker.trackQuestFinishedDisplayed()
            else           -> handleUnknown()
        }
    }
}
