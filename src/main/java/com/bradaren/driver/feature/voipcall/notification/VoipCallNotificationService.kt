/*
 * Foreground service that shows the current VoIP call in a single notification. onCreate injects
 * the fields, creates the channels, and opens a supervisor scope on the main dispatcher. In that
 * scope it starts the Bluetooth speaker fallback and collects the notification stream, showing
 * each value. The notification buttons send PendingIntents back to this same service, and
 * onStartCommand maps the action name to the action use case. A terminal None removes the
 * notification and stops the service. onDestroy then cancels the scope, which ends both the
 * collection and the fallback.
 */
package com.bradaren.driver.feature.voipcall.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.bradaren.driver.feature.voipcall.domain.ForceLoudSpeakerOnBluetoothFailureUseCase
import com.bradaren.driver.feature.voipcall.notification.domain.GetVoipCallNotificationUseCase
import com.bradaren.driver.feature.voipcall.notification.domain.VoipCallNotificationActionUseCase
import com.bradaren.driver.feature.voipcall.notification.model.VoipCallNotification
import com.bradaren.driver.feature.voipcall.notification.model.VoipCallNotificationAction
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import taxi.android.driver.R

/**
 * Keeps the current VoIP call in a foreground notification while it lasts: an incoming call with
 * answer and decline buttons, a call under way with a hang-up button. Started by the call's
 * connection service; it stops itself once the call has ended. While it runs, audio falls back to
 * the speaker when Bluetooth fails to take over.
 */
class VoipCallNotificationService : Service() {

    @Inject
    lateinit var coroutineDispatcherProvider: CoroutineDispatcherProvider

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var notificationChannel: VoipCallNotificationChannel

    @Inject
    lateinit var getVoipCallNotificationUseCase: GetVoipCallNotificationUseCase

    @Inject
    lateinit var voipCallNotificationActionUseCase: VoipCallNotificationActionUseCase

    @Inject
    internal lateinit var forceLoudSpeakerOnBluetoothFailureUseCase: ForceLoudSpeakerOnBluetoothFailureUseCase

    /** Part of the wiring; this service reads no remote setting. */
    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    private lateinit var scope: CoroutineScope

    override fun onCreate() {
        super.onCreate()
        // Injection has to come first, because every field used below is lateinit and would throw
        // if read before it is set.
        AndroidInjection.inject(this)
        notificationChannel.createChannels()
        // With a SupervisorJob, a failure in one child does not cancel its siblings, so the stream
        // and the fallback fail independently.
        scope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.mainDispatcher)
        forceLoudSpeakerOnBluetoothFailureUseCase(scope)
        getVoipCallNotificationUseCase()
            .onEach { show(it) }
            .launchIn(scope)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A start without the extra, or with a name that matches no enum value, is ignored. For
        // example, "HANG_UP" resolves to HANG_UP and reaches the use case.
        intent?.getStringExtra(EXTRA_ACTION)
            ?.let { name -> VoipCallNotificationAction.values().firstOrNull { it.name == name } }
            ?.let { voipCallNotificationActionUseCase(it) }
        // Not sticky: if the process is killed, the system does not recreate the service on its
        // own.
        return START_NOT_STICKY
    }

    private fun show(notification: VoipCallNotification) {
        // startForeground is called with the same id each time, so a change from ringing to
        // ongoing replaces the shown notification in place.
        when (notification) {
            is VoipCallNotification.Ringing -> startForeground(
                NOTIFICATION_ID,
                build(notificationChannel.incomingCallChannelId, notification.participantName, R.string.driver_passengercall_body_incomingcall)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setFullScreenIntent(callScreenIntent(), true)
                    .addAction(0, getString(R.string.voip_call_notification_answer), actionIntent(VoipCallNotificationAction.ANSWER))
                    .addAction(0, getString(R.string.voip_call_notification_decline), actionIntent(VoipCallNotificationAction.DECLINE))
                    .build()
            )
            is VoipCallNotification.Ongoing -> startForeground(
                NOTIFICATION_ID,
                build(notificationChannel.ongoingCallChannelId, notification.participantName, R.string.driver_passengercall_body_calling)
                    .setUsesChronometer(notification.useChronometer)
                    .setWhen(notification.connectionTimeMillis)
                    .setShowWhen(notification.useChronometer)
                    .addAction(0, getString(R.string.voip_call_notification_hang_up), actionIntent(VoipCallNotificationAction.HANG_UP))
                    .build()
            )
            // Before the call starts nothing is shown; once it has ended the service is done.
            is VoipCallNotification.None -> if (notification.isTerminal) {
                // The notification is removed along with the foreground state, and then the
                // service stops itself.
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
    }

    /**
     * Shared base of both notifications. It is ongoing, so it cannot be swiped away, and public,
     * so its content shows on the lock screen.
     */
    private fun build(channelId: String, participantName: String, textRes: Int) =
        NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_wave_options__phone)
            .setContentTitle(participantName)
            .setContentText(getString(textRes))
            .setContentIntent(callScreenIntent())
            .setOngoing(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

    /**
     * The PendingIntent is immutable. FLAG_UPDATE_CURRENT refreshes an existing matching
     * PendingIntent instead of keeping stale data.
     */
    private fun callScreenIntent(): PendingIntent = PendingIntent.getActivity(
        this, 0, Intent(this, VoipCallActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    /**
     * The request code is ordinal + 1, which gives the three actions the codes 1 to 3. Intents
     * that differ only in their extras count as the same PendingIntent, so with one shared code,
     * FLAG_UPDATE_CURRENT would overwrite the extra and every button would send the last action
     * built.
     */
    private fun actionIntent(action: VoipCallNotificationAction): PendingIntent = PendingIntent.getService(
        this,
        action.ordinal + 1,
        Intent(this, VoipCallNotificationService::class.java).putExtra(EXTRA_ACTION, action.name),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * The service is started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    private companion object {
        const val NOTIFICATION_ID = 0x70C
        const val EXTRA_ACTION = "voip_call_notification_action"
    }
}
