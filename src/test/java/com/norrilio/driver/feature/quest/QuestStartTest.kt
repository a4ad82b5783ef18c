package com.norrilio.driver.feature.quest

import android.content.Intent
import android.os.Bundle
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.AppenderBase
import com.norrilio.driver.feature.quest.broadcastreceiver.AppboyBroadcastReceiver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.slf4j.LoggerFactory
import java.util.concurrent.CopyOnWriteArrayList
import taxi.android.driver.StartProgram

/** The quest push receiver, reached as Braze's push handling reaches it: by the manifest's broadcast. */
@RunWith(StartProgram.Host::class)
class QuestStartTest {

    @Test
    fun questPushReachesTheReceiver() {
        val application = RuntimeEnvironment.getApplication()
        val push = Intent("com.braze.push.intent.NOTIFICATION_RECEIVED")
            .setPackage(application.packageName)
            .putExtra("extra", Bundle().apply {
                putString("quest_event_name", "quest_progress")
                putString("quest_id", "quest-1")
            })

        assertTrue(shadowOf(application).getReceiversForIntent(push).any { it is AppboyBroadcastReceiver })
        val logged = CopyOnWriteArrayList<String>()
        val logger = LoggerFactory.getLogger(AppboyBroadcastReceiver::class.java) as Logger
        logger.level = Level.DEBUG
        logger.addAppender(object : AppenderBase<ILoggingEvent>() {
            override fun append(event: ILoggingEvent) {
                logged += event.formattedMessage
            }
        }.apply { context = logger.loggerContext; start() })

        application.sendBroadcast(push)
        ShadowLooper.idleMainLooper()

        // the receiver took the push (and handed its quest event to Braze, which the tree gives no API
        // key in braze.xml, so Braze performs no action)
        assertTrue(logged.contains("Received push notification for showing a quest notification."))
    }
}
