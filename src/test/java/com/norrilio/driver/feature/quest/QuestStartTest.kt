package com.norrilio.driver.feature.quest

import android.content.Intent
import android.os.Bundle
import androidx.work.impl.WorkManagerImpl
import com.norrilio.driver.feature.quest.broadcastreceiver.AppboyBroadcastReceiver
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram

/** The quest push receiver, reached as Braze's push handling reaches it: by the manifest's broadcast. */
@RunWith(StartProgram.Host::class)
class QuestStartTest {

    @Test
    fun questPushReachesTheReceiverThatLogsItsEvent() {
        val application = RuntimeEnvironment.getApplication()
        val push = Intent("com.braze.push.intent.NOTIFICATION_RECEIVED")
            .setPackage(application.packageName)
            .putExtra("extra", Bundle().apply {
                putString("quest_event_name", "quest_progress")
                putString("quest_id", "quest-1")
            })

        assertTrue(shadowOf(application).getReceiversForIntent(push).any { it is AppboyBroadcastReceiver })
        val before = ShadowLog.getLogs().size
        application.sendBroadcast(push)
        ShadowLooper.idleMainLooper()

        // the receiver hands the quest event to Braze, which the tree gives no API key (braze.xml):
        // Braze answers that it performs no action
        val logged = ShadowLog.getLogs().drop(before).map { it.msg }
        assertTrue(logged.any { it.contains("Actions will not be performed on the SDK") })
    }

    /**
     * The host creates the application anew for each test in this process, as a device does once per
     * process; the application initialises WorkManager's process-wide instance, which is let go here.
     */
    @After
    fun endProcess() = WorkManagerImpl.setDelegate(null)

    companion object {
        @JvmStatic
        @BeforeClass
        fun startHost() {
            // a test class that ran before in this process may have left the application's WorkManager
            WorkManagerImpl.setDelegate(null)
            StartProgram.startApiServer()
        }

        @JvmStatic
        @AfterClass
        fun stopHost() = StartProgram.stopApiServer()
    }
}
