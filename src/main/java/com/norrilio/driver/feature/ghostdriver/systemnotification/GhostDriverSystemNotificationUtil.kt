package com.norrilio.driver.feature.ghostdriver.systemnotification

import android.app.Application
import android.app.NotificationManager
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil
import javax.inject.Inject

/**
 * Only keeps its injected dependencies and exposes no members.
 */
class GhostDriverSystemNotificationUtil @Inject constructor(
    @Suppress("unused") internal val notificationManager: NotificationManager,
    @Suppress("unused") private val application: Application,
    @Suppress("unused") private val notificationChannelUtil: NotificationChannelUtil
)
