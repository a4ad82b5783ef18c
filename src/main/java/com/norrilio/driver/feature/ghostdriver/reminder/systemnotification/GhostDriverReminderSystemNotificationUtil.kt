/*
 * Turns reminder text into display strings and cancels or detects the ghost driver reminder
 * notifications, which are matched by the tag "1004"; clearing and detection both rely on that
 * tag.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.systemnotification

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil
import com.norrilio.driver.feature.ghostdriver.reminder.domain.model.ReminderText
import javax.inject.Inject

class GhostDriverReminderSystemNotificationUtil @Inject constructor(
    internal val notificationManager: NotificationManager,
    internal val application: Application,
    internal val notificationChannelUtil: NotificationChannelUtil
) {
    /**
     * A non-null arg is converted with toInt and passed as the format argument of textRes;
     * otherwise textRes is read without formatting.
     */
    fun resolveText(
        text: ReminderText
    ) = text.arg?.let { application.getString(text.textRes, it.toInt()) }
        ?: application.getString(text.textRes)

    /**
     * Removes the reminder counter extra from the intent, then cancels the notifications with ids
     * 1005, 1006 and 1007 under the shared tag.
     */
    fun clearReminderNotifications(intent: Intent) {
        intent.removeExtra("1004:EXTRA_GHOST_DRIVER_REMINDER_COUNTER")
        notificationManager.cancel("1004", 1005)
        notificationManager.cancel("1004", 1006)
        notificationManager.cancel("1004", 1007)
    }

    /**
     * True when any active notification carries the tag used for cancelling, whatever its id.
     */
    fun hasActiveReminderNotification(): Boolean =
        notificationManager.activeNotifications.any { it.tag == "1004" }
}
