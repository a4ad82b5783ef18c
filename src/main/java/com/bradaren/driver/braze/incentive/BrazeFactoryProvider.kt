/*
 * Chooses the Android view for each Braze in-app message by the factory class name stored with it,
 * and pairs that message with notification data queued in advance.
 * BrazeIncentiveNotificationsQueue fills the shared messages list while it builds each message.
 * Later Braze calls createInAppMessageView, which takes the matching entry out by incentive id and
 * passes it to one of six injected view factories. A factory name that matches none of the six
 * goes to Braze's default view factory for that message.
 */
package com.bradaren.driver.braze.incentive

import android.app.Activity
import android.view.View

import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewFactory
import com.bradaren.driver.braze.incentive.model.BrazeNotification
import com.bradaren.driver.braze.incentive.model.CompletedNotification
import com.bradaren.driver.braze.incentive.model.CriteriaProgressNotification
import com.bradaren.driver.braze.incentive.model.DefaultNotification
import com.bradaren.driver.braze.incentive.model.QuestProgressNotification
import com.bradaren.driver.braze.incentive.model.StartNotification
import com.bradaren.driver.braze.incentive.model.TierProgressNotification
import com.bradaren.driver.braze.model.extensions.concreteFactory
import com.bradaren.driver.braze.model.extensions.incentiveId

import javax.inject.Inject

class BrazeFactoryProvider @Inject constructor(
        private val tierFactory: BrazeTieredProgressViewFactory,
        private val completedNotificationFactory: BrazeCompletedNotificationViewFactory,
        private val defaultNotificationViewFactory: BrazeDefaultNotificationViewFactory,
        private val startNotificationFactory: BrazeStartNotificationViewFactory,
        private val criteriaProgressViewFactory: BrazeCriteriaProgressViewFactory,
        private val progressViewFactory: BrazeProgressViewFactory
    ) : IInAppMessageViewFactory {

    /**
     * Holds pending view data. The queue writes entries here and each view request removes at most
     * one of them.
     */
    val messages: MutableList<BrazeNotification> = mutableListOf()

    /**
     * Returns the first entry whose incentive id equals the message's id and removes it. Two
     * entries with the same id are therefore used in the order they were added. Returns null when
     * nothing matches.
     */
    private fun getMessage(inAppMessage: IInAppMessage) = messages
        .find { it.incentiveId == inAppMessage.incentiveId }
        ?.also {
            messages.remove(it)
        }

    /**
     * Each branch casts the entry it finds to the type its factory expects. The entry stored under
     * an id must therefore have the type that goes with the factory name on that message, and it
     * must already be in messages when this is called.
     */
    override fun createInAppMessageView(activity: Activity, inAppMessage: IInAppMessage): View? =
        when (inAppMessage.concreteFactory) {
            BrazeTieredProgressViewFactory::class.java.name ->
                getMessage(inAppMessage)
                    .let { tierFactory.createMessageView(activity, it as TierProgressNotification) }

            BrazeCompletedNotificationViewFactory::class.java.name ->
                getMessage(inAppMessage)
                    .let { completedNotificationFactory.createMessageView(activity, it as CompletedNotification) }

            BrazeDefaultNotificationViewFactory::class.java.name ->
                getMessage(inAppMessage)
                    .let { defaultNotificationViewFactory.createMessageView(activity, it as DefaultNotification) }

            BrazeStartNotificationViewFactory::class.java.name ->
                getMessage(inAppMessage)
                    .let { startNotificationFactory.createMessageView(activity, it as StartNotification) }

            BrazeCriteriaProgressViewFactory::class.java.name ->
                getMessage(inAppMessage)
                    .let { criteriaProgressViewFactory.createMessageView(activity, it as CriteriaProgressNotification) }

            BrazeProgressViewFactory::class.java.name ->
                getMessage(inAppMessage)
                    .let { progressViewFactory.createMessageView(activity, it as QuestProgressNotification) }

            else -> BrazeInAppMessageManager.getInstance().getDefaultInAppMessageViewFactory(inAppMessage)
                ?.createInAppMessageView(activity, inAppMessage)
        }
}
