/*
 * Handles a ghost-driver reminder alarm by reading how many reminders have been shown, then either
 * posting a system notification when the app is in the background or publishing the in-app dialog
 * message when it is in the foreground, and finally advancing or resetting the stored counter. The
 * counter value, read once, selects the reminder text, the PendingIntent request code, the
 * notification id and the tracked notification name. The receiver reaches its repository,
 * notification utility, tracker and publisher through the injected
 * HandleGhostDriverReminderUseCase.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.broadcastreceiver

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.ghostdriver.reminder.domain.model.ReminderMessage
import com.norrilio.driver.feature.ghostdriver.reminder.domain.model.ReminderText
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.HandleGhostDriverReminderUseCase
import com.norrilio.driver.feature.ghostdriver.reminder.systemnotification.GhostDriverReminderSystemNotificationUtil
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTrackerDecorator
import dagger.android.AndroidInjection
import dagger.android.DaggerBroadcastReceiver
import java.util.HashMap
import javax.inject.Inject

class GhostDriverReminderReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var handleGhostDriverReminderUseCase: HandleGhostDriverReminderUseCase

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Injection must finish before handleGhostDriverReminderUseCase is read on the next line,
        // since a lateinit field throws if read unset.
        AndroidInjection.inject(this, context)
        val useCase = handleGhostDriverReminderUseCase
        // This value drives every later step, so the counter update happens only at the end, after
        // it has been used.
        val counter = useCase.getTotalOfRemindersShownUseCase.ghostDriverReminderRepository.getCounter()

        if (useCase.backgroundMonitor.isAppInBackground) {
            // The second reminder carries an extra value for its title
            val reminderMessage = when (counter) {
                // Counter 0, or any value above 2, falls through to the third reminder's texts.
                1 -> ReminderMessage(
                    title = ReminderText(R.string.ghost_driver_reminder_1_title),
                    message = ReminderText(R.string.ghost_driver_reminder_1_text)
                )

                2 -> ReminderMessage(
                    title = ReminderText(R.string.ghost_driver_reminder_2_title, 30),
                    message = ReminderText(R.string.ghost_driver_reminder_2_text)
                )

                else -> ReminderMessage(
                    title = ReminderText(R.string.ghost_driver_reminder_3_title),
                    message = ReminderText(R.string.ghost_driver_reminder_3_text)
                )
            }

            val notificationUtil: GhostDriverReminderSystemNotificationUtil = useCase.ghostDriverReminderSystemNotificationUtil
            val notificationContext = notificationUtil.application
            // decodeResource returns null when the resource can't be decoded as a bitmap, hence
            // the nullable type, which setLargeIcon accepts.
            val largeIcon: Bitmap? = BitmapFactory.decodeResource(notificationContext.resources, reminderMessage.largeIconRes)
            // The notification opens the map via a view deep link; the extras mark the launch as a
            // reminder and carry which reminder it was.
            val reminderIntent = Intent(Intent.ACTION_VIEW)
            reminderIntent.data = Uri.parse("driverapp://map")
            reminderIntent.putExtra("1004:EXTRA_GHOST_DRIVER_REMINDER", true)
            reminderIntent.putExtra("1004:EXTRA_GHOST_DRIVER_REMINDER_COUNTER", counter)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android Q and later a per-call identifier makes each intent distinct under
                // intent equality, so it isn't matched to an earlier reminder's PendingIntent.
                reminderIntent.identifier = System.currentTimeMillis().toString()
            }
            // The request code is counter + 1, e.g. counter 2 gives 3.
            val contentIntent = PendingIntent.getActivity(
                notificationContext,
                counter + 1,
                reminderIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The builder needs the channel id returned here, since notifications are posted to a
            // channel.
            val channelId = notificationUtil.notificationChannelUtil.createPushChannel()
            val notification: Notification = NotificationCompat.Builder(notificationContext, channelId)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setSmallIcon(reminderMessage.smallIconRes)
                .setLargeIcon(largeIcon)
                .setContentTitle(notificationUtil.resolveText(reminderMessage.title))
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationUtil.resolveText(reminderMessage.message)))
                .setContentText(notificationUtil.resolveText(reminderMessage.message))
                .setSound(sound)
                .build()
            // The id is counter + 1004, e.g. counter 1 gives 1005, so each reminder gets its own
            // notification slot under the same tag.
            notificationUtil.notificationManager.notify("1004", counter + 1004, notification)

            // For example, counter 2 is tracked as "ghost_driver_reminder_2".
            val notificationName = "ghost_driver_reminder_$counter"
            val trackerDecorator = useCase.tracker as GhostDriverTrackerDecorator
            val properties = HashMap<String, Any>()
            properties["Notification_Name"] = notificationName
            trackerDecorator.driverTracker.trackEvent("NoScreen_NotificationShown", properties)
        } else {
            // In the foreground no notification or tracking event is sent; the dialog message is
            // emitted instead.
            useCase.publishGhostDriverDialogMessage.publishMessage()
        }

        // After the third reminder no further reminders are scheduled; its alarm has fired, so
        // only the counter is reset (as CancelGhostDriverReminderAlarmUseCase does).
        if (counter >= 3) {
            useCase.ghostDriverReminderRepository.resetCounter()
        } else {
            // For example, counter 1 is stored as 2, so the next alarm shows the second reminder.
            useCase.increaseGhostDriverReminderCounterUseCase.ghostDriverReminderRepository.setCounter(counter + 1)
        }
    }
}
