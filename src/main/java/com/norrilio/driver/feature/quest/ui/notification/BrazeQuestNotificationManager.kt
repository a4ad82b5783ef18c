/*
 * Turns quest notifications into Braze in-app messages and queues them with the Braze in-app
 * message manager, in list order. Started quests become centred modals with one button, while
 * progress and finished quests become slide-ups from the top. Unknown types produce null and are
 * dropped by mapNotNull. Both builders first pass a fresh message through applyCommonFields for
 * shared text, image, duration, background and extras. Colours and the button label come from
 * NotificationResources.
 */
package com.norrilio.driver.feature.quest.ui.notification

import android.net.Uri
import com.braze.enums.inappmessage.ClickAction
import com.braze.enums.inappmessage.SlideFrom
import com.braze.enums.inappmessage.TextAlign
import com.braze.models.inappmessage.InAppMessageModal
import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.models.inappmessage.InAppMessageWithImageBase
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.norrilio.driver.core.model.quest.QuestNotification

class BrazeQuestNotificationManager(private val resources: NotificationResources)
    : QuestNotificationManager {

    override fun showNotifications(questNotifications: List<QuestNotification>) {
        questNotifications
                .mapNotNull { createMessage(it) }
                .forEach {
                    BrazeInAppMessageManager.getInstance().addInAppMessage(it)
                }
    }

    private fun createMessage(notification: QuestNotification): InAppMessageWithImageBase? {
        // The when is exhaustive over the enum, so adding a Type will not compile until it is
        // handled here and in imageUrlFor.
        return when (notification.type) {
            QuestNotification.Type.QUEST_STARTED -> createModal(notification)
            QuestNotification.Type.QUEST_PROGRESS -> createSlideup(notification)
            QuestNotification.Type.QUEST_FINISHED -> createSlideup(notification)
            QuestNotification.Type.QUEST_UNKNOWN -> null
        }
    }

    private fun createModal(notification: QuestNotification): InAppMessageModal {
        val modal = applyCommonFields(InAppMessageModal(), notification)

        modal.header = notification.title
        modal.messageTextAlign = TextAlign.CENTER
        modal.headerTextColor = resources.headerTextColor()
        modal.messageTextColor = resources.messageTextColor()
        modal.closeButtonColor = resources.closeButtonColor()

        val button = MessageButton()
        button.text = resources.learnMoreText()
        button.backgroundColor = resources.buttonBackgroundColor()
        button.borderColor = resources.buttonBorderColor()
        button.textColor = resources.buttonTextColor()
        // Only the button carries the click action on a modal. A tap opens notification.url as a
        // URI.
        button.setClickBehavior(ClickAction.URI, Uri.parse(notification.url))

        modal.messageButtons = listOf(button)

        return modal
    }

    private fun createSlideup(notification: QuestNotification): InAppMessageSlideup {
        val slideup = applyCommonFields(InAppMessageSlideup(), notification)

        slideup.slideFrom = SlideFrom.TOP
        slideup.messageTextColor = resources.bannerMessageTextColor()
        slideup.chevronColor = resources.bannerChevronColor()

        // On a slide-up the whole message is the click target, using the same URL as the modal
        // button.
        slideup.setClickBehavior(ClickAction.URI, Uri.parse(notification.url ))

        return slideup
    }

    /**
     * The generic return hands back the same object with its concrete type, so callers can set
     * modal or slide-up fields without a cast. The extras record the enum name, for example
     * "QUEST_STARTED".
     */
    private fun <T : InAppMessageWithImageBase> applyCommonFields(base: T, notification: QuestNotification): T {
        base.extras = hashMapOf("type" to notification.type.name)
        base.message = notification.message
        base.remoteImageUrl = imageUrlFor(notification.type)
        // The notification's duration is used directly as milliseconds.
        base.durationInMilliseconds = notification.duration
        base.backgroundColor = resources.backgroundColor()

        return base
    }

    /**
     * Picks a fixed remote image per type. It is set as remoteImageUrl, so Braze loads it from the
     * network rather than from app resources.
     */
    private fun imageUrlFor(type: QuestNotification.Type): String {
        return when (type) {
            QuestNotification.Type.QUEST_STARTED -> "https://cdn.example/quest/quest_start.png"
            QuestNotification.Type.QUEST_PROGRESS -> "https://cdn.example/quest/quest_progress.png"
            QuestNotification.Type.QUEST_FINISHED -> "https://cdn.example/quest/quest_end.png"
            QuestNotification.Type.QUEST_UNKNOWN -> "https://cdn.example/quest/quest_start.png"
        }
    }
}
