package com.bradaren.driver.feature.voipcall.notification

import android.app.NotificationManager
import com.bradaren.driver.string.R
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import javax.inject.Inject

/**
 * The notification channels of calls: a silent high-importance one for ringing (the ring tone is
 * played by the call itself) and one for the ongoing call. Channels exist from Android O on.
 */
class VoipCallNotificationChannel @Inject constructor(
    private val buildConfig: BuildConfigUtilsBridge,
    private val notificationManager: NotificationManager,
    private val resourceProvider: ResourceProvider,
) {

    val incomingCallChannelId: String
        get() = INCOMING_CALL_CHANNEL_ID

    val ongoingCallChannelId: String
        get() = ONGOING_CALL_CHANNEL_ID

    fun createChannels() {
        if (!buildConfig.hasOreoSupport()) return
        val incomingCallChannel = VoipCallNotificationUtils.createIncomingCallChannel(
            resourceProvider.getString(R.string.notification_channel_name_incoming_calls)
        )
        VoipCallNotificationUtils.silenceChannel(incomingCallChannel)
        notificationManager.createNotificationChannel(incomingCallChannel)
        notificationManager.createNotificationChannel(
            VoipCallNotificationUtils.createOngoingCallChannel(
                resourceProvider.getString(R.string.notification_channel_name_ongoing_calls)
            )
        )
    }

    private companion object {
        // The ids that VoipCallNotificationUtils gives the channels.
        const val INCOMING_CALL_CHANNEL_ID = "com.bradaren.driver.voipcall.notification.channel.incoming_call"
        const val ONGOING_CALL_CHANNEL_ID = "com.bradaren.driver.voipcall.notification.channel.ongoing_call"
    }
}
