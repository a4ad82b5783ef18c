/*
 * Turns incentive notifications into Braze in-app messages and registers, for each one, the data
 * its custom view will need. For each notification, enqueueIncentiveNotifications builds either a
 * modal or a top slide-up message. Filling the message's extras runs setConcreteFactory, which
 * maps the notification to a view model, adds it to the provider's shared messages list and
 * returns the provider class name stored under the factory key. Only after that is the provider
 * installed on the Braze manager and the message added, so the view data already exists before
 * Braze asks for a view.
 */
package com.bradaren.driver.braze.incentive

import android.content.Context
import android.net.Uri

import com.braze.enums.inappmessage.ClickAction
import com.braze.enums.inappmessage.SlideFrom
import com.braze.enums.inappmessage.TextAlign
import com.braze.models.inappmessage.InAppMessageBase
import com.braze.models.inappmessage.InAppMessageModal
import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.models.inappmessage.InAppMessageWithImageBase
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.bradaren.driver.braze.incentive.model.mapper.toCompletedQuestNotification
import com.bradaren.driver.braze.incentive.model.mapper.toCriteriaProgressNotification
import com.bradaren.driver.braze.incentive.model.mapper.toDefaultQuestNotification
import com.bradaren.driver.braze.incentive.model.mapper.toQuestProgressNotification
import com.bradaren.driver.braze.incentive.model.mapper.mapToTierNotificationProgress
import com.bradaren.driver.braze.incentive.model.mapper.startnotification.mapToStartNotification
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TakeRateQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboTripNotification
import com.norrilio.driver.feature.incentive.ui.extensions.notification.getNotificationBody
import com.norrilio.driver.feature.incentive.ui.extensions.notification.getNotificationTitle
import com.norrilio.driver.feature.incentive.ui.notification.IncentiveNotificationsQueue
import com.norrilio.driver.feature.incentive.ui.notification.NotificationResources
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge

import javax.inject.Inject
import javax.inject.Singleton

import taxi.android.driver.R

@Singleton
/**
 * Takes list of notifications and convert it to braze [InAppMessageBase]s.
 * After passes them to [BrazeInAppMessageManager] to show
 */
class BrazeIncentiveNotificationsQueue @Inject constructor(
    private val resources: NotificationResources,
    private val currencyFormatterBridge: CurrencyFormatterBridge,
    private val viewFactory: BrazeFactoryProvider,
    private val context: Context
) : IncentiveNotificationsQueue<IncentiveNotification<out IncentiveType>> {

    /**
     * Braze provide capability to add extra to notifications. So will use it to store information about [IncentiveNotification],
     * which will allows build right ui element
     * @param notification - [IncentiveNotification]
     * extras - Map<String, String>
     */
    private fun addExtras(notification: IncentiveNotification<out IncentiveType>): Map<String, String> {
        val extras = notification.incentiveExtras()

        // Only a QuestNotification carries rate goals, tier counts and a polygon flag. Other types
        // add no keys.
        val questExtras = when (notification) {
            is QuestNotification -> notification.questExtras()
            else -> emptyMap()
        }

        // The two key sets are disjoint, so the sum keeps every entry from both maps.
        return extras + questExtras
    }

    /**
     * Fill [InAppMessageWithImageBase] with [IncentiveNotification]
     */
    private fun <T : InAppMessageWithImageBase> T.applyNotification(notification: IncentiveNotification<out IncentiveType>): T =
        this.also {
            it.extras = addExtras(notification)
            it.message = notification.getNotificationBody(currencyFormatterBridge, context)
            it.backgroundColor = resources.resourceProvider.getColor(R.color.wave_background_primary)
        }

    /**
     * Used only for GOAL_UNLOCKED. It builds a centered modal with the title as header, one
     * learn-more button that opens the notification's url, and an image taken from a string
     * resource.
     */
    private fun buildModalMessage(notification: IncentiveNotification<out IncentiveType>) =
        InAppMessageModal()
            .applyNotification(notification)
            .apply {
                header = notification.getNotificationTitle(context)
                messageTextAlign = TextAlign.CENTER
                headerTextColor = resources.resourceProvider.getColor(R.color.wave_color_primary)
                messageTextColor = resources.resourceProvider.getColor(R.color.wave_color_secondary)
                closeButtonColor = resources.resourceProvider.getColor(R.color.wave_background_tertiary)
                val learnMoreButton = MessageButton().apply {
                    text = resources.resourceProvider.getString(com.bradaren.driver.string.R.string.quest_modal_learnmore)
                    backgroundColor = resources.resourceProvider.getColor(R.color.wave_background_inverted_primary)
                    borderColor = resources.resourceProvider.getColor(R.color.wave_background_inverted_primary)
                    textColor = resources.resourceProvider.getColor(R.color.wave_color_inverted_primary)
                    setClickBehavior(ClickAction.URI, Uri.parse(notification.url))
                }
                messageButtons = listOf(learnMoreButton)
                remoteImageUrl = context.getString(com.bradaren.driver.braze.R.string.default_image_url)
            }

    /**
     * Used for every other progress type. It builds a banner that slides in from the top, and
     * tapping the banner opens the notification's url.
     */
    private fun buildTopBannerMessage(notification: IncentiveNotification<out IncentiveType>) =
        InAppMessageSlideup()
            .applyNotification(notification)
            .apply {
                slideFrom = SlideFrom.TOP
                messageTextColor = resources.resourceProvider.getColor(R.color.wave_color_primary)
                chevronColor = resources.resourceProvider.getColor(R.color.wave_background_tertiary)
                setClickBehavior(ClickAction.URI, Uri.parse(notification.url))
            }

    /**
     * Based on progressType, construct braze [InAppMessageBase]
     */
    private fun getInAppMessage(notification: IncentiveNotification<out IncentiveType>): InAppMessageBase =
        when (notification.progressType) {
            // Example: a TurboQuest GOAL_UNLOCKED notification becomes a modal, while a quest
            // QUEST_STARTED notification becomes a top banner.
            TurboQuestNotification.NotificationProgress.GOAL_UNLOCKED -> buildModalMessage(notification)
            else -> buildTopBannerMessage(notification)
        }

    /**
     * Keys written for every notification. The CONCRETE_FACTORY value is computed while this map
     * is built, so the provider's list gains its entry here.
     */
    private fun IncentiveNotification<out IncentiveType>.incentiveExtras() =
        mapOf(
            NOTIFICATION_TYPE_KEY to INCENTIVE_NOTIFICATION_VALUE,
            INCENTIVE_NOTIFICATION_TYPE to type.name,
            INCENTIVE_PROGRESS_TYPE to progressType.name,
            INCENTIVE_ID to incentiveId,
            REWARD_TYPE to rewardType.name,
            CONCRETE_FACTORY to setConcreteFactory(this)
        )

    /**
     * True for the QUEST_COMPLETED value of any of the four notification kinds.
     */
    private fun isCompletedNotification(notificationProgressType: IncentiveNotification.Progress) =
        notificationProgressType in listOf(
            QuestNotification.NotificationProgress.QUEST_COMPLETED,
            TurboQuestNotification.NotificationProgress.QUEST_COMPLETED,
            TurboTripNotification.NotificationProgress.QUEST_COMPLETED,
            TakeRateQuestNotification.NotificationProgress.QUEST_COMPLETED
        )

    /**
     * Matches a quest with a completion-rate goal, whatever its progress type. In
     * setConcreteFactory it is reached only after the tier, completed, end/default and start cases
     * have all failed.
     */
    private fun isCriteriaNotification(notification: IncentiveNotification<out IncentiveType>) =
        notification is QuestNotification && notification.completionRate != null

    /**
     * These turbo and take-rate progress states and the tour-reward states share the default view
     * with the finished states.
     */
    private fun isDefaultProgresNotification(notificationProgressType: IncentiveNotification.Progress) =
        notificationProgressType in listOf(
            TurboQuestNotification.NotificationProgress.QUEST_PROGRESS,
            TurboQuestNotification.NotificationProgress.TOUR_REWARDED,
            TurboTripNotification.NotificationProgress.TOUR_REWARDED,
            TakeRateQuestNotification.NotificationProgress.QUEST_PROGRESS
        )

    private fun isEndNotification(notificationProgressType: IncentiveNotification.Progress) =
        notificationProgressType in listOf(
            QuestNotification.NotificationProgress.QUEST_FINISHED,
            TurboQuestNotification.NotificationProgress.QUEST_FINISHED,
            TurboTripNotification.NotificationProgress.QUEST_FINISHED,
            TakeRateQuestNotification.NotificationProgress.QUEST_FINISHED
        )

    /**
     * Matches only plain quest progress. The tiered and criteria cases have already claimed their
     * quests earlier in setConcreteFactory.
     */
    private fun isQuestNotification(notificationProgressType: IncentiveNotification.Progress) =
        notificationProgressType == QuestNotification.NotificationProgress.QUEST_PROGRESS

    private fun isStartNotification(notificationProgressType: IncentiveNotification.Progress) =
        notificationProgressType in listOf(
            QuestNotification.NotificationProgress.QUEST_STARTED,
            TurboQuestNotification.NotificationProgress.QUEST_STARTED,
            TurboTripNotification.NotificationProgress.QUEST_STARTED,
            TakeRateQuestNotification.NotificationProgress.QUEST_STARTED
        )

    /**
     * An absent goal becomes the text "null", because toString is called on a nullable value. The
     * tier entry adds one to getCurrentTier's result, so 0 is stored as "1". TOTAL_TIER is the
     * size of the tier list.
     */
    private fun QuestNotification.questExtras() =
        mutableMapOf(
            ACCEPTANCE_RATE_TARGET to acceptanceRate?.goal.toString(),
            COMPLETION_RATE_TARGET to completionRate?.goal.toString(),
            TOTAL_TIER to tierInfo.tiers.size.toString(),
            CURENT_TIER to (tierInfo.getCurrentTier(progress) + 1).toString(),
            HAS_POLYGON_RESTRICTION to (polygonRestriction != null).toString()
        )

    /**
     * Branches are tried from top to bottom. The first match adds one mapped notification to
     * viewFactory.messages and returns the class name the provider dispatches on. Example: a
     * QuestNotification in QUEST_PROGRESS with two tiers goes to the tiered factory even if it has
     * a completion rate. With no tiers and a completion rate it goes to the criteria factory, and
     * with neither it goes to the plain progress factory.
     */
    private fun setConcreteFactory(notification: IncentiveNotification<out IncentiveType>) = when {

        // Requires at least one tier. An empty tier list falls through to the later criteria or
        // plain progress cases.
        notification is QuestNotification &&
            notification.progressType == QuestNotification.NotificationProgress.QUEST_PROGRESS &&
            notification.tierInfo.tiers.isNotEmpty() -> {
            viewFactory.messages.add(notification.mapToTierNotificationProgress(currencyFormatterBridge, context))
            BrazeTieredProgressViewFactory::class.java.name
        }

        isCompletedNotification(notification.progressType) -> {
            viewFactory.messages.add(notification.toCompletedQuestNotification(currencyFormatterBridge, context))
            BrazeCompletedNotificationViewFactory::class.java.name
        }

        // `or` is the non-short-circuit Boolean operator, so both checks run, and either one
        // selects the default view.
        isEndNotification(notification.progressType) or isDefaultProgresNotification(notification.progressType) -> {
            viewFactory.messages.add(notification.toDefaultQuestNotification(currencyFormatterBridge, context))
            BrazeDefaultNotificationViewFactory::class.java.name
        }
        isStartNotification(notification.progressType) -> {
            viewFactory.messages.add(notification.mapToStartNotification(currencyFormatterBridge, context))
            BrazeStartNotificationViewFactory::class.java.name
        }
        // Must be checked before isQuestNotification, as both can match the same quest notification
        isCriteriaNotification(notification) -> {
            // The cast holds because isCriteriaNotification has already checked the type.
            viewFactory.messages.add((notification as QuestNotification).toCriteriaProgressNotification(currencyFormatterBridge, context))
            BrazeCriteriaProgressViewFactory::class.java.name
        }

        // This is the last mapped case. A notification that no case matches gets an empty factory
        // name and adds no entry, and that empty name matches none of the class names the provider
        // checks.
        isQuestNotification(notification.progressType) -> {
            viewFactory.messages.add(notification.toQuestProgressNotification(currencyFormatterBridge, context))
            BrazeProgressViewFactory::class.java.name
        }

        else -> ""
    }

    /**
     * Does nothing for an empty list. For each notification the message is built first, so its
     * view data is already in viewFactory.messages. Then the provider is set as the custom view
     * factory on the Braze manager singleton before the message is added, so Braze uses the
     * provider when it creates the view.
     */
    override suspend fun enqueueIncentiveNotifications(incentiveNotifications: List<IncentiveNotification<out IncentiveType>>) {
        incentiveNotifications.forEach {
            val inAppMessage = getInAppMessage(it)
            BrazeInAppMessageManager.getInstance().apply {
                this.setCustomInAppMessageViewFactory(viewFactory)
                addInAppMessage(inAppMessage)
            }
        }
    }
}
