/*
 * Receives Firebase Cloud Messaging traffic and turns it into remote-config refreshes or local
 * notifications. Members are injected in onCreate, before any message callback reads them. Each
 * incoming message is first offered to the Braze handler, and only messages it does not claim are
 * inspected further. A message from the update_remote_config topic triggers a fetch, while any
 * other message may become a notification built by sendNotification. New registration tokens are
 * stored on FCMData.
 */
package com.norrilio.driver.common.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils

import com.appboy.AppboyFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norrilio.driver.common.provider.RemoteConfigProvider
import com.norrilio.driver.common.service.foreground.ServiceStarter
import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.feature.login.model.FCMData
import com.norrilio.driver.feature.login.oauth.launcher.LauncherActivity
import com.norrilio.driver.feature.map.ui.MapActivity
import com.norrilio.driver.util.ui.NotificationChannelUtil

import javax.inject.Inject

import androidx.core.app.NotificationCompat

import taxi.android.driver.R

class FcmIntentService : FirebaseMessagingService() {

    @Inject lateinit var fcmData: FCMData
    @Inject lateinit var remoteConfigProvider: RemoteConfigProvider
    @Inject lateinit var brazePushNotificationHandler: BrazeQuestPushNotificationHandler
    @Inject lateinit var notificationChannelUtil: NotificationChannelUtil
    @Inject lateinit var serviceStarter: ServiceStarter

    companion object {
        const val FIREBASE_FROM_FIELD = "from"
        const val FIREBASE_TOPIC_UPDATE_REMOTE_CONFIG = "/topics/update_remote_config"
        const val FIREBASE_NOTIFICATION_ID = 1001
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before onMessageReceived or onNewToken, because the lateinit fields throw
        // UninitializedPropertyAccessException if read before injection.
        injectMembers()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A true result means Braze handled the message, so nothing else is done with it.
        if (AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            return
        }

        remoteMessage.let {
            if (it.from == FIREBASE_TOPIC_UPDATE_REMOTE_CONFIG) {
                remoteConfigProvider.fetch()
            } else {
                // A missing data key yields null, which becomes a null title or body in the
                // notification.
                val messageBody = it.data["message"]
                val title = it.data["title"]

                // Notifications are posted only while no BaseActivity is resumed; with the app in
                // the foreground the message is dropped.
                if (!BaseActivity.activityResumed) {
                    sendNotification(title, messageBody)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        // Overwrites the previously stored registration id with the new token.
        fcmData.propertyRegId = token
    }

    private fun injectMembers() {
        InjectionUtils.inject(this, this)
    }

    private fun sendNotification(messageTitle: String?, messageBody: String?) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Tapping the notification opens MapActivity when the background service is enabled,
        // otherwise LauncherActivity.
        val resultIntent = if (serviceStarter.isBackgroundServiceEnabled()) {
            Intent(this, MapActivity::class.java)
        } else {
            Intent(this, LauncherActivity::class.java)
        }
        val resultPendingIntent = PendingIntent.getActivity(this,
            0 /* Request code */,
            resultIntent,
            0 /* Flags */
        )

        val bitmapResource = BitmapFactory.decodeResource(applicationContext.resources, R.mipmap.ic_launcher)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val channelId = notificationChannelUtil.getChannelId()
        val builder = NotificationCompat.Builder(this, channelId)
        with(builder) {
            // small icon
            setSmallIcon(R.drawable.ic_wave_basic__bradaren_logo)
            setLargeIcon(bitmapResource)
            setContentTitle(messageTitle)
            setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            setContentText(messageBody)
            setSound(defaultSoundUri)
            // auto cancel
            setAutoCancel(true)
            setContentIntent(resultPendingIntent)
        }
        // The fixed id means each new notification replaces the previous one instead of stacking.
        notificationManager.notify(FIREBASE_NOTIFICATION_ID, builder.build())
    }
}
