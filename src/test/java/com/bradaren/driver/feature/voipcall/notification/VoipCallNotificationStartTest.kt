package com.bradaren.driver.feature.voipcall.notification

import android.app.Notification
import com.bradaren.driver.feature.voipcall.CallsOfADriver
import com.bradaren.driver.feature.voipcall.PermittingTelecomManager
import com.bradaren.driver.feature.voipcall.started
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.SendBirdCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram

/**
 * The call notification through the program's own wiring: a passenger's call, pushed by the calls
 * provider to a driver whose in-trip map set the calls up, gets its connection from Telecom through
 * the app's connection service, which starts this service; it shows the caller with answer and
 * decline, and the driver's decline reaches the Sendbird stand-in's call.
 */
@RunWith(StartProgram.Host::class)
@Config(shadows = [PermittingTelecomManager::class])
class VoipCallNotificationStartTest {

    private var calls: CallsOfADriver? = null

    @Test
    fun aPassengersCallRingsInTheNotificationAndTheDriverDeclinesIt() {
        val calls = CallsOfADriver().also { calls = it }
        val call = SendBirdCall.getCall(calls.passengerCalls("Ana Lopez"))!!
        calls.telecomConnectsTheCall()
        val service = Robolectric.buildService(VoipCallNotificationService::class.java, started(VoipCallNotificationService::class.java))
            .create().startCommand(0, 0)
        ShadowLooper.idleMainLooper()
        val ringing = shadowOf(service.get()).lastForegroundNotification!!
        assertEquals("Ana Lopez", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // a second passenger who calls meanwhile is turned away at once; the first call still rings
        val second = calls.passengerCalls("Ben Ortiz")
        ShadowLooper.idleMainLooper()
        assertNull(SendBirdCall.getCall(second))
        assertEquals("Ana Lopez", shadowOf(service.get()).lastForegroundNotification!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // the driver declines in the notification: the stand-in's call ends, declined by the driver, and the notification goes
        val decline = ringing.actions.first { it.title.toString() == service.get().getString(taxi.android.driver.R.string.voip_call_notification_decline) }
        service.withIntent(shadowOf(decline.actionIntent).savedIntent).startCommand(0, 1)
        ShadowLooper.idleMainLooper()
        assertEquals(DirectCallEndResult.DECLINED, call.endResult)
        assertEquals(StartProgram.apiServer.chat.userId(calls.driverId), call.endedBy?.userId)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    @After
    fun end() {
        calls?.end()
    }
}
