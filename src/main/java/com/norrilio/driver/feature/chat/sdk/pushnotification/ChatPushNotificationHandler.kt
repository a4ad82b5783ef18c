/*
 * Turns chat pushes into logging, tracking and a system notification. Incoming pushes reach
 * pushEventListener, which logs the push type and records the channel with ChatTracker.
 * showChatNotification is called separately and posts a notification only while the app is in the
 * background. Tapping that notification opens a deep link that names the channel. As a singleton,
 * one instance and one listener serve the whole app.
 */
package com.norrilio.driver.feature.chat.sdk.pushnotification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.LoggerFactory
import taxi.android.driver.R

@Singleton
class ChatPushNotificationHandler @Inject constructor(
    private val notificationChannelUtil: NotificationChannelUtil,
    private val backgroundMonitor: BackgroundMonitor,
    private val chatTracker: ChatTracker
) {
    private val logger = LoggerFactory.getLogger(ChatPushNotificationHandler::class.java)

    /** Told of each chat push that arrives; it tracks the push for its channel. */
    val pushEventListener = PushEventListener { channelUrl, type ->
        logger.info("Chat push {} for {}", type, channelUrl)
        chatTracker.trackChatNotification(channelUrl)
    }

    /**
     * A fun interface, so the listener above can be written as a lambda.
     */
    fun interface PushEventListener {
        fun onPushReceived(channelUrl: String, type: String)
    }

    fun showChatNotification(context: Context, title: String, message: String, channelId: String) {
        // While the app is in the foreground, nothing is posted.
        if (!backgroundMonitor.isAppInBackground) return
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The channel id travels as the channelid query parameter, so the link target can open
            // that channel.
            data = Uri.parse("bradaren://chat?channelid=$channelId")
        }
        // PendingIntents that differ only by request code or extras are treated as the same, but a
        // different data URI makes them distinct, so each channel gets its own tap target even
        // with request code 0.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val notificationBuilder = NotificationCompat.Builder(
            context,
            notificationChannelUtil.createPushChannelV2()
        ).apply {
            setSmallIcon(R.drawable.ic_wave_basic__bradaren_logo)
            setLargeIcon(largeIcon)
            setContentTitle(title)
            setStyle(NotificationCompat.BigTextStyle().bigText(message))
            setContentText(message)
            setSound(soundUri)
            setContentIntent(pendingIntent)
        }
        // The id is fixed, so each new chat notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(1002, notificationBuilder.build())
    }
}
