package com.norrilio.driver.feature.ghostdriver.systemnotification

import android.app.Application
import android.app.NotificationManager
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil
import javax.inject.Inject

/**
 * Hands the ghost driver notification its manager, context and channel.
 */
class GhostDriverSystemNotificationUtil @Inject constructor(
    @Suppress("unused") internal val notificationManager: NotificationManager,
    internal val application: Application,
    internal val notificationChannelUtil: NotificationChannelUtil
)
