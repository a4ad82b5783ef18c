package com.norrilio.driver.core.systemnotification

import android.app.NotificationManager
import androidx.mediarouter.media.k
import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import javax.inject.Inject
import retrofit2.b_2

/**
 * Creates push notification channels and returns the id of the created channel.
 */
class NotificationChannelUtil @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val buildConfig: BuildConfigUtilsBridge,
    private val notificationManager: NotificationManager
) {
    fun createPushChannel(): String {
        return when {
            // Notification channels exist only from Oreo on; older versions create no channel
            // here.
            buildConfig.hasOreoSupport() -> {
                k.j()
                // builds the push notification channel named after the localized title
                val channel = b_2.b(resourceProvider.getString(R.string.system_menu_app_notifications_push_notifications))
                // If a channel with the same id already exists, this updates it rather than adding
                // another.
                notificationManager.createNotificationChannel(channel)
                return channel.id
            }
            else -> ""
        }
    }

    /**
     * Differs from createPushChannel only in the factory call that builds the channel.
     */
    fun createPushChannelV2(): String {
        return when {
            buildConfig.hasOreoSupport() -> {
                k.j()
                // builds the second push notification channel named after the localized title
                val channel = b_2.t(resourceProvider.getString(R.string.system_menu_app_notifications_push_notifications))
                notificationManager.createNotificationChannel(channel)
                return channel.id
            }
            else -> ""
        }
    }
}
