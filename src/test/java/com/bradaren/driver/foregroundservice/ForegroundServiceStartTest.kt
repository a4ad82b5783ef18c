package com.bradaren.driver.foregroundservice

import android.content.Intent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram

/**
 * The foreground service, as ForegroundService.start starts it (startForegroundService with a plain
 * intent): the graph injects it and it goes to the foreground with its notification.
 */
@RunWith(StartProgram.Host::class)
class ForegroundServiceStartTest {

    @Test
    fun foregroundServicePostsItsNotification() {
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(ForegroundService::class.java, Intent(context, ForegroundService::class.java))
        val service = controller.create().startCommand(0, 0).get()

        assertNotNull(service.remoteConfigProvider)
        assertTrue(ForegroundService.isServiceRunning())
        assertNotNull(shadowOf(service).lastForegroundNotification)
        controller.destroy()
    }
}
