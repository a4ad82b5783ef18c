package com.bradaren.driver.feature.voipcall.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram

/**
 * The call notification service through the program's own wiring: the call's connection service
 * starts it with a plain intent; the graph injects it, it sets up the call channels and, with no
 * call under way, stops itself.
 */
@RunWith(StartProgram.Host::class)
class VoipCallNotificationStartTest {

    @Test
    fun serviceCreatesTheCallChannelsAndStopsWithNoCall() {
        val context = RuntimeEnvironment.getApplication()
        // as VoipCallConnectionService.startVoipCallNotificationService starts it
        val controller = Robolectric.buildService(VoipCallNotificationService::class.java,
            Intent(context, VoipCallNotificationService::class.java)).create()
        controller.startCommand(0, 0)
        ShadowLooper.idleMainLooper()

        val service = controller.get()
        assertTrue(service.notificationChannel.incomingCallChannelId.isNotEmpty())
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(notifications.getNotificationChannel(service.notificationChannel.incomingCallChannelId) != null)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
