package com.norrilio.driver.core.repository.quest

import arrow.core.Try
import com.norrilio.driver.core.model.quest.QuestNotification

/**
 * One call makes a fetch request and, when anything comes back, a delete request.
 */
interface QuestNotificationRepository {
    /**
     * Get all new notifications. Existing notifications are deleted.
     *
     * @param baseUrl the base url used to map the notifications
     * @return the new notifications
     */
    fun getQuestNotifications(baseUrl: String) : Try<List<QuestNotification>>
}
