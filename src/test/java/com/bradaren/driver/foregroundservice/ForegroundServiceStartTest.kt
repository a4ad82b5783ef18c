package com.bradaren.driver.foregroundservice

import android.content.Intent
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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

    /**
     * A device creates the application once a process, Robolectric once a test: WorkManager's
     * process-wide instance, which the application's onCreate initialises, goes with each test's
     * application (and with those of earlier test classes in this JVM, before the first test).
     */
    @After
    fun forgetWorkManager() = clearWorkManager()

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

    companion object {
        @JvmStatic
        @BeforeClass
        fun startHost() {
            clearWorkManager()
            StartProgram.startApiServer()
        }

        @JvmStatic
        @AfterClass
        fun stopHost() = StartProgram.stopApiServer()

        private fun clearWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }
}
