/*
 * Registers push notification channels with NotificationManager and returns their ids for use when
 * posting. Both methods build a channel titled with the same localized string but differ in id and
 * importance, high versus default. When the build lacks Oreo support, neither method creates
 * anything, and both return an empty string instead of an id.
 */
package com.norrilio.driver.core.systemnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import javax.inject.Inject

class NotificationChannelUtil @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val buildConfig: BuildConfigUtilsBridge,
    private val notificationManager: NotificationManager
) {
    fun createPushChannel(): String {
        return when {
            buildConfig.hasOreoSupport() -> {
                // builds the push notification channel named after the localized title
                val channel = NotificationChannel(
                    "com.norrilio.driver.notification.booking",
                    resourceProvider.getString(R.string.system_menu_app_notifications_push_notifications),
                    NotificationManager.IMPORTANCE_HIGH
                )
                // Android treats re-creating an existing channel id as an update rather than an
                // error, so repeated calls are allowed.
                notificationManager.createNotificationChannel(channel)
                return channel.id
            }
            else -> ""
        }
    }

    /**
     * Differs from createPushChannel only in the channel that it builds.
     */
    fun createPushChannelV2(): String {
        return when {
            buildConfig.hasOreoSupport() -> {
                // builds the second push notification channel named after the localized title
                val channel = NotificationChannel(
                    "fcm_fallback_notification_channel",
                    resourceProvider.getString(R.string.system_menu_app_notifications_push_notifications),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                // Uses a different id from createPushChannel, so both channels can exist side by
                // side.
                notificationManager.createNotificationChannel(channel)
                return channel.id
            }
            else -> ""
        }
    }
}
