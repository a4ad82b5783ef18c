package com.norrilio.driver.mqtt

import android.content.DialogInterface
import android.widget.TextView
import arrow.core.Either
import androidx.appcompat.app.AlertDialog
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.service.AbstractPollService
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.mqtt.service.MqttServiceImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.connectToTheBroker
import taxi.android.driver.freeOnTheMap
import taxi.android.driver.injected
import taxi.android.driver.openTheMap
import taxi.android.driver.reportPosition

/**
 * The actions that the service pushes to a driver over MQTT and MqttServiceImpl handles itself: the app, signed in
 * with its car, connects to the stand-in's broker with the credentials that the service handed out, and the back
 * office publishes to the driver's own topic.
 */
@RunWith(StartProgram.Host::class)
class MqttStartTest {

    private fun dialogSays(text: String) =
        ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == text }

    @Test
    fun anInAppPushShowsItsTextInADialog() {
        val driverId = StartProgram.signIn()
        StartProgram.selectTheDriversCar(driverId)
        val foreground = connectToTheBroker(driverId)
        val (tabBar, _) = openTheMap()

        StartProgram.apiServer.sendMqttAction(driverId, "IN_APP_PUSH", payload = "Airport queue is short now")
        awaitUntil { dialogSays("Airport queue is short now") }
        assertTrue(dialogSays("Airport queue is short now"))
        close(tabBar)
        foreground.destroy()
    }

    @Test
    fun aDriverKickEndsAtTheLauncher() {
        val driverId = StartProgram.signIn()
        StartProgram.selectTheDriversCar(driverId)
        val foreground = connectToTheBroker(driverId)
        val (tabBar, _) = openTheMap()

        StartProgram.apiServer.sendMqttAction(driverId, "DRIVER_KICK")
        val text = RuntimeEnvironment.getApplication().getString(com.bradaren.driver.string.R.string.dialog_driver_kick)
        awaitUntil { dialogSays(text) }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(tabBar.get().isFinishing)
        val started = generateSequence { shadowOf(tabBar.get()).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), LauncherActivity::class.java.name in started)
        close(tabBar)
        foreground.destroy()
    }

    @Test
    fun aSettingsMessageReloadsTheSettingsAndTheNewRateSlowsThePaymentPolling() {
        val driverId = StartProgram.signIn()
        StartProgram.selectTheDriversCar(driverId)
        val foreground = connectToTheBroker(driverId)
        val settings = foreground.get().settingsService.get()
        awaitUntil { settings.isLoaded }
        assertFalse(settings.isFeatureEnabled(Type.DRIVER_EARNINGS))

        // the back office turns a feature on and changes the polling rate, then tells the app to reload
        StartProgram.apiServer.menu.enableFeature(driverId, Type.DRIVER_EARNINGS.name)
        StartProgram.apiServer.menu.setGeneralSetting(driverId, "polling.rate.slow.seconds", "90")
        StartProgram.apiServer.sendMqttAction(driverId, "SETTINGS")
        awaitUntil { settings.isFeatureEnabled(Type.DRIVER_EARNINGS) }
        assertTrue(settings.isFeatureEnabled(Type.DRIVER_EARNINGS))
        // with the new rate and MQTT connected, payments come pushed: their polling slows to once a minute
        val mqtt = foreground.get().backgroundManagedServices.get().filterIsInstance<MqttServiceImpl>().single()
        val payments = injected(mqtt, "paymentPollService") as AbstractPollService
        awaitUntil { payments.pollInterval == 60L }
        assertEquals(60L, payments.pollInterval)
        foreground.destroy()
    }

    @Test
    fun anOfferPollBringsTheOfferedRideNow() {
        val start = 52.5200 to 13.4050
        val (tabBar, map, driverId, accountService) = freeOnTheMap(start)
        val foreground = connectToTheBroker(driverId)
        // the back office changes the polling rate: with MQTT connected, the booking poll slows (its rate unset: once a minute)
        StartProgram.apiServer.menu.setGeneralSetting(driverId, "polling.rate.slow.seconds", "90")
        StartProgram.apiServer.sendMqttAction(driverId, "SETTINGS")
        val mqtt = foreground.get().backgroundManagedServices.get().filterIsInstance<MqttServiceImpl>().single()
        val bookings = injected(mqtt, "bookingPollService") as AbstractPollService
        awaitUntil { bookings.pollInterval == 0L }
        assertEquals(0L, bookings.pollInterval)
        awaitUntil(5_000) { false } // the rescheduled poll's first run, a second on, is over
        var bookingId: Long? = null
        awaitUntil(20_000) {
            reportPosition(start.first, start.second)
            bookingId = StartProgram.apiServer.orderRide(52.5210, 13.4060)
            bookingId != null
        }

        StartProgram.apiServer.sendMqttAction(driverId, "OFFER_POLL")
        awaitUntil(10_000) { StartProgram.apiServer.offers.received(bookingId!!) }
        assertTrue(StartProgram.apiServer.offers.received(bookingId!!))
        awaitUntil { map.mapStateController.currentStateName == "OFFER" }
        assertEquals("OFFER", map.mapStateController.currentStateName)
        // the driver goes busy, so that the service offers later tests' rides to their drivers
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.OCCUPIED, null) })
        close(tabBar)
        foreground.destroy()
    }
}
