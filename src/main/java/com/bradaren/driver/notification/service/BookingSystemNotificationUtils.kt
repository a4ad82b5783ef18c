/*
 * Posts and clears the single booking system notification. Every post uses one notification id, so
 * a new one replaces the previous one and clearCurrentNotification removes whichever is showing.
 * The channel is created lazily on the first post on Android O and later. onNewIntent reads the
 * notification type and booking id extras from an activity intent, passes them to the callback and
 * strips them, so the same intent is not handled twice.
 */
package com.bradaren.driver.notification.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationUtils
import com.bradaren.driver.string.R
import com.norrilio.driver.interoperability.bridge.MainScreenIntentProviderBridge
import com.norrilio.driver.interoperability.model.BookingNotificationType
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

private const val BOOKING_NOTIFICATION_CHANNEL_ID = "com.norrilio.driver.notification.booking"
/**
 * One shared id, so at most one booking notification is posted at a time.
 */
private const val BOOKING_NOTIFICATION_ID = 3

@Suppress("TooManyFunctions")
class BookingSystemNotificationUtils @Inject constructor(
  private val context: Context,
  private val notificationManager: NotificationManager,
  private val notificationManagerCompat: NotificationManagerCompat,
  private val mainScreenIntentProviderBridge: MainScreenIntentProviderBridge
) {

  /**
   * Evaluated on first access with no synchronization. Below Android O it yields an empty id,
   * since notification channels exist only from O.
   */
  private val channelId: String by lazy(LazyThreadSafetyMode.NONE) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createChannel()
    } else {
      ""
    }
  }

  /**
   * Builds the booking channel with its localized name, silences it, registers it with the system
   * and returns its id.
   */
  @RequiresApi(Build.VERSION_CODES.O)
  private fun createChannel(): String {
    return VoipCallNotificationUtils
      .createBookingChannel(context.getString(R.string.system_menu_app_notifications_push_notifications))
      .apply {
        VoipCallNotificationUtils.silenceChannel(this)
        notificationManager.createNotificationChannel(this)
      }
      .id
  }

  /**
   * Request code 0 with FLAG_UPDATE_CURRENT makes a matching earlier PendingIntent take the new
   * extras. Auto-cancel removes the notification when it is tapped.
   */
  private fun showOfferNotification(intent: Intent, title: String, body: String) {
    NotificationCompat.Builder(context, channelId)
      .setContentIntent(
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
      )
      .setContentTitle(title)
      .setContentText(body)
      .setPriority(Notification.PRIORITY_HIGH)
      .setDefaults(Notification.DEFAULT_VIBRATE)
      .setSmallIcon(taxi.android.driver.R.drawable.ic_wave_basic__bradaren_logo)
      .setLargeIcon(BitmapFactory.decodeResource(context.resources, taxi.android.driver.R.mipmap.ic_launcher))
      .setAutoCancel(true)
      .build()
      .also { notificationManager.notify(BOOKING_NOTIFICATION_ID, it) }
  }

  fun areNotificationsEnabled(): Boolean = notificationManagerCompat.areNotificationsEnabled()

  fun clearCurrentNotification() {
    notificationManager.cancel(BOOKING_NOTIFICATION_ID)
  }

  /**
   * Acts only when both extras are present; removing them afterwards stops a later resume with the
   * same intent from firing the callback again.
   */
  fun onNewIntent(intent: Intent, onNotificationOpen: (BookingNotificationType, Long) -> Unit) {
    if (intent.hasExtra("BOOKING_NOTIFICATION:NOTIFICATION_TYPE") && intent.hasExtra("BOOKING_NOTIFICATION:BOOKING_ID")) {
      onNotificationOpen(
        intent.getSerializableExtra("BOOKING_NOTIFICATION:NOTIFICATION_TYPE") as BookingNotificationType,
        intent.getLongExtra("BOOKING_NOTIFICATION:BOOKING_ID", -1)
      )
      intent.removeExtra("BOOKING_NOTIFICATION:NOTIFICATION_TYPE")
      intent.removeExtra("BOOKING_NOTIFICATION:BOOKING_ID")
    }
  }

  /**
   * Advance offers build their tap intent with createIntent; showNotification uses
   * createBookingIntent for every other type.
   */
  fun showAdvanceOfferNotification(
    bookingNotificationType: BookingNotificationType,
    bookingId: Long,
    title: String,
    body: String
  ) {
    mainScreenIntentProviderBridge
      .createIntent(context, bookingNotificationType, bookingId)
      .also { showOfferNotification(it, title, body) }
  }

  fun showNotification(
    bookingNotificationType: BookingNotificationType,
    bookingId: Long,
    title: String,
    body: String
  ) {
    mainScreenIntentProviderBridge
      .createBookingIntent(context, bookingNotificationType, bookingId)
      .also { showOfferNotification(it, title, body) }
  }
}
