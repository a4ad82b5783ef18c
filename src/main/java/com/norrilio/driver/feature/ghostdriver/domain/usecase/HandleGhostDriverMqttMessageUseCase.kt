/*
 * Marks the driver OCCUPIED in the ghost driver popup context and reacts only when that update
 * returns Right. In the foreground it publishes the dialog message for the in-app stream. In the
 * background it builds and posts a system notification that opens the map deep link, then records
 * a shown event through the decorator's driver tracker.
 */
package com.norrilio.driver.feature.ghostdriver.domain.usecase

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
import arrow.core.Either
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext
import com.norrilio.driver.feature.ghostdriver.systemnotification.GhostDriverSystemNotificationUtil
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTracker
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTrackerDecorator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * This class is used to set the driver to OCCUPIED state after receiving a Ghost Driver message from MQTT.
 * It checks if the application is in the foreground or background, and emits the dialog message accordingly.
 */

class HandleGhostDriverMqttMessageUseCase @Inject constructor(
    private val publishGhostDriverDialogMessage: PublishGhostDriverDialogMessageUseCase,
    private val setDriverStatusUseCase: SetDriverStatusUseCase,
    private val ghostDriverSystemNotificationUtil: GhostDriverSystemNotificationUtil,
    private val tracker: GhostDriverTracker
) {

    /**
     * The caller supplies both the foreground flag and the dispatcher. Only the status update runs
     * on that dispatcher, and the branch logic resumes in the caller's context.
     */
    suspend fun handleMessage(isAppInForeground: Boolean, dispatcher: CoroutineDispatcher) {
        // A Left result skips both the dialog and the notification, so the driver sees either one
        // only after the status update has returned Right.
        when (
            withContext(dispatcher) {
                setDriverStatusUseCase.setDriverStatus(
                    status = OnlineStatus.OCCUPIED,
                    context = OnlineStatusContext.GHOST_DRIVER_POPUP
                )
            }
        ) {
            is Either.Left -> {
                //  nothing to do
            }
            is Either.Right -> {
                if (isAppInForeground) {
                    publishGhostDriverDialogMessage.publishMessage()
                } else {
                    // App is in the background: show a system notification that opens the map
                    val context: Context = ghostDriverSystemNotificationUtil.application
                    // decodeResource returns null when the resource cannot be decoded, and
                    // setLargeIcon accepts a null bitmap, so the notification is still posted in
                    // that case.
                    val bitmap: Bitmap? = BitmapFactory.decodeResource(context.resources, 2131231240)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("bradaren://map")
                    intent.putExtra("1002:EXTRA_GHOST_DRIVER_NOTIFICATION", true)
                    if (Build.VERSION.SDK_INT >= 29) {
                        // From API 29, a per-call identifier makes each intent differ under
                        // Intent.filterEquals. Because of this, getActivity with request code 0
                        // creates a new PendingIntent instead of returning a matching one that
                        // holds older extras.
                        intent.identifier = System.currentTimeMillis().toString()
                    }
                    // FLAG_IMMUTABLE stops the sender of the PendingIntent from filling in or
                    // changing the intent's fields.
                    val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                    val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    // The channel id comes from createPushChannel. The same text is set as the
                    // collapsed content and in BigTextStyle, so the full message shows when the
                    // notification is expanded.
                    val builder = NotificationCompat.Builder(
                        context,
                        ghostDriverSystemNotificationUtil.notificationChannelUtil.createPushChannel()
                    )
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setSmallIcon(taxi.android.driver.R.drawable.ic_wave_basic__bradaren_logo)
                        .setLargeIcon(bitmap)
                        .setContentTitle(context.getString(R.string.ghost_driver_notification_title))
                        .setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(context.getString(R.string.ghost_driver_notification_text))
                        )
                        .setContentText(context.getString(R.string.ghost_driver_notification_text))
                        .setSound(defaultUri)
                    val notification: Notification = builder.build()
                    // Posting with the fixed id 1002 replaces any earlier notification with that
                    // id that is still showing, instead of adding another.
                    ghostDriverSystemNotificationUtil.notificationManager.notify(1002, notification)

                    // This cast reaches driverTracker on the decorator bound to GhostDriverTracker
                    // in GhostDriverModule. The event is tracked only on the background path,
                    // after the notification has been posted.
                    val trackerDecorator = tracker as GhostDriverTrackerDecorator
                    val properties = hashMapOf("Notification_Name" to "ghost_driver_notification")
                    trackerDecorator.driverTracker.trackEvent("NoScreen_NotificationShown", properties)
                }
            }
        }
    }
}
