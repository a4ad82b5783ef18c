/*
 * Contract for showing a batch of quest notifications, implemented by
 * BrazeQuestNotificationManager.
 */
package com.norrilio.driver.feature.quest.ui.notification

import com.norrilio.driver.core.model.quest.QuestNotification

interface QuestNotificationManager {

    fun showNotifications(questNotifications: List<QuestNotification>)
}
