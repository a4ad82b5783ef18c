/*
 * Converts one API notification response, or a list of them, into core notifications, building
 * each link from a base URL and the public id.
 */
package com.norrilio.driver.core.model.quest.mapper

import com.norrilio.driver.api.quest.model.QuestNotificationResponse
import com.norrilio.driver.core.model.quest.QuestNotification

fun QuestNotificationResponse.map(baseUrl: String) = QuestNotification(
    id = notificationId,
    title = title,
    message = body,
    duration = duration.toInt(),
    url = "$baseUrl/$publicId",
    type = getNotificationType()
)

fun List<QuestNotificationResponse>.map(baseUrl: String): List<QuestNotification> = this.map { it.map(baseUrl) }

/**
 * valueOf needs an exact, case-sensitive constant name; anything else yields QUEST_UNKNOWN instead
 * of throwing.
 */
fun QuestNotificationResponse.getNotificationType() = try {
    QuestNotification.Type.valueOf(notificationType)
} catch (illegalArgumentException: IllegalArgumentException) {
    QuestNotification.Type.QUEST_UNKNOWN
}
