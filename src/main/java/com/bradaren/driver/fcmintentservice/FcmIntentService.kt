/*
 * Receives Firebase Cloud Messaging pushes and routes each one to the first handler that claims
 * it. The handlers are tried in order: Braze, the Sendbird chat branch, VoIP calls and a
 * remote-config refresh topic. Anything left becomes a plain system notification built from the
 * "message" and "title" data fields. Dependencies are injected in onCreate, and both callbacks
 * rely on them. onNewToken stores each new registration token in the injected FcmDataBridge.
 */
package com.bradaren.driver.fcmintentservice

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.bradaren.driver.braze.pushnotification.BrazeQuestPushNotificationHandler
import com.bradaren.driver.commons.activity.BaseActivity
import com.bradaren.driver.feature.voipcall.notification.VoipCallPushNotificationHandler
import com.bradaren.driver.foregroundservice.ForegroundService
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil
import com.norrilio.driver.feature.chat.sdk.pushnotification.ChatPushNotificationHandler
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.interoperability.bridge.FcmDataBridge
import javax.inject.Inject
import org.json.JSONObject
import org.slf4j.LoggerFactory
import taxi.android.driver.R

/**
 * One fixed ID means each new generic notification replaces the previous one instead of stacking.
 */
private const val NOTIFICATION_ID = 1001

/**
 * Topic messages report their sender as this prefix followed by the topic name, which is what
 * isUpdateRemoteConfigMessage compares against.
 */
const val TOPICS_PREFIX = "/topics/"

class FcmIntentService : FirebaseMessagingService() {

  @Inject
  internal lateinit var fcmStorage: FcmDataBridge

  @Inject
  internal lateinit var notificationChannelUtil: NotificationChannelUtil

  @Inject
  internal lateinit var remoteConfigProvider: RemoteConfigProvider

  @Inject
  internal lateinit var brazePushNotificationHandler: BrazeQuestPushNotificationHandler

  @Inject
  internal lateinit var chatPushNotificationHandler: ChatPushNotificationHandler

  @Inject
  internal lateinit var voipCallPushNotificationHandler: VoipCallPushNotificationHandler

  /**
   * True only when from equals "/topics/update_remote_config" exactly.
   */
  private fun isUpdateRemoteConfigMessage(remoteMessage: RemoteMessage) = remoteMessage.from == "${TOPICS_PREFIX}update_remote_config"

  override fun onCreate() {
    super.onCreate()
    // Must run before onMessageReceived or onNewToken, since both read lateinit fields that throw
    // if they are still unset.
    InjectionUtils.injectWithExtra(this, this, null)
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    // The checks are evaluated top to bottom and stop at the first true one, so Braze sees every
    // message first. A message carrying a "sendbird" key never reaches the generic notification.
    when {
      wasReceivedMessageCreatedByBrazeAndConsumed(remoteMessage) -> {}
      wasReceivedMessageFromSendbirdChatFeature(remoteMessage) -> {}
      wasReceivedMessageFromVoipCallFeature(remoteMessage) -> {}
      isUpdateRemoteConfigMessage(remoteMessage) -> {
        remoteConfigProvider.forceFetchNewData()
      }
      else -> {
        // Either value is null when its key is absent from the data map, and the builder then
        // receives a null title or text.
        sendNotification(remoteMessage.data["message"], remoteMessage.data["title"])
      }
    }

  }

  private fun sendNotification(msg: String?, title: String?) {
    // Pushes arriving while the app is visible are dropped outright, not deferred.
    if (BaseActivity.isAppVisible) {
      return  // no push messages shown, when we are in the foreground
    }

    val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val largeIcon =
      BitmapFactory.decodeResource(
        applicationContext.resources, R.mipmap.ic_launcher
      )

    // While the foreground service runs, a tap opens TabBarActivity carrying a map-navigate
    // action. Otherwise it starts the launcher screen.
    val pIntent: PendingIntent = if (ForegroundService.isServiceRunning()) {
      val navigateToMapIntent = Intent(this, TabBarActivity::class.java).apply {
        putExtras(Bundle().apply {
          putSerializable("TAB_BAR_ACTION", TabBarActionMessage.Navigate.Map())
        })
      }
      PendingIntent.getActivity(this, 0, navigateToMapIntent, PendingIntent.FLAG_IMMUTABLE)
    } else {
      val startAppIntent = Intent(this, LauncherActivity::class.java)
      PendingIntent.getActivity(this, 0, startAppIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    val alarmSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    // The channel ID comes from createPushChannel, and the builder attaches the notification to
    // that channel.
    val mBuilder = NotificationCompat.Builder(this, notificationChannelUtil.createPushChannel())
        .setSmallIcon(R.drawable.ic_wave_basic__bradaren_logo)
        .setLargeIcon(largeIcon)
        .setContentTitle(title)
        .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
        .setContentText(msg)
        .setSound(alarmSound)

    // Auto-cancel removes the notification from the shade once the user taps it.
    mBuilder.setAutoCancel(true)

    // Set the intent that will fire when the user taps the notification
    mBuilder.setContentIntent(pIntent)
    mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build())
  }

  override fun onNewToken(token: String) {
    // Overwrites the stored registration token on every refresh.
    fcmStorage.propertyRegId = token
  }

  private fun wasReceivedMessageCreatedByBrazeAndConsumed(remoteMessage: RemoteMessage): Boolean {
    return brazePushNotificationHandler.handleBrazePushNotification(this, remoteMessage)
  }

  private fun wasReceivedMessageFromSendbirdChatFeature(remoteMessage: RemoteMessage): Boolean {
    val handler = chatPushNotificationHandler
    val data = remoteMessage.data
    val logger = LoggerFactory.getLogger(ChatPushNotificationHandler::class.java)
    // A message without the "sendbird" key falls through to the VoIP check.
    if (!data.containsKey("sendbird")) {
      logger.info("Not coming from Sendbird, it is not a chat push notification")
      return false
    }
    try {
      val sendbird = data["sendbird"]
      if (sendbird != null) {
        // These casts throw on a missing or mistyped "channel", "message" or "channel_url"; the
        // catch below logs the failure.
        val channel = JSONObject(sendbird).get("channel") as JSONObject
        val message = data["message"] as String
        val channelUrl = channel.get("channel_url") as String
        val appInfo = applicationInfo
        // the application label is used as notification title
        val appName = if (appInfo.labelRes == 0) {
          appInfo.nonLocalizedLabel.toString()
        } else {
          getString(appInfo.labelRes)
        }
        handler.showChatNotification(this, appName, message, channelUrl)
        // Runs only after the notification was shown, reporting the channel URL as a
        // "chat_message" push.
        handler.pushEventListener.onPushReceived(channelUrl, "chat_message")
      }
    } catch (e: Exception) {
      logger.error("Error to handle sendbird messages", e)
    }
    // Returns true even when the sendbird value is null or parsing failed, so such messages are
    // consumed without any notification.
    return true
  }

  private fun wasReceivedMessageFromVoipCallFeature(remoteMessage: RemoteMessage): Boolean {
    // The handler's result decides whether routing stops here; it receives only the data map, not
    // the sender.
    return voipCallPushNotificationHandler.handleVoipCallPushNotification(remoteMessage.data)
  }

}
