package com.bradaren.driver.fcmintentservice

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.bradaren.driver.commons.activity.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram

/**
 * The push service, as Firebase Messaging hands it a message: the service is created (the graph
 * injects it) and the message intent goes through the library's handleIntent; a plain push with a
 * title and a message, while no screen is shown, becomes a notification.
 */
@RunWith(StartProgram.Host::class)
class FcmIntentServiceStartTest {

    /**
     * A process starts with no screen shown; Robolectric keeps the statics of earlier tests in this
     * JVM, where a screen may have stayed resumed.
     */
    @Before
    fun noScreenShown() {
        BaseActivity::class.java.getDeclaredField("isAppVisible").apply { isAccessible = true }.setBoolean(null, false)
    }

    @Test
    fun plainPushBecomesANotification() {
        val context = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(FcmIntentService::class.java).create().get()
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").apply {
            putExtra("google.message_id", "0:1")
            putExtra("from", "1234567890")
            putExtra("title", "Bradaren")
            putExtra("message", "Busy area near you")
        }

        service.handleIntent(push)

        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
        assertEquals("Busy area near you", shadowOf(notifications.single()).contentText.toString())
    }
}
