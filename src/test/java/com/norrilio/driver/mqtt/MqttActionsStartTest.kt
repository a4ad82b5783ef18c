package com.norrilio.driver.mqtt

import android.view.View
import androidx.core.view.isVisible
import apiserver.blockAndTell
import apiserver.kickTheCar
import apiserver.recordDrivingAndTell
import apiserver.recordTourAndTell
import com.apptimize.Apptimize
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.foregroundservice.ForegroundService
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norrilio.driver.core.view.dialog.CenteredGenericDialog
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment
import com.norrilio.driver.feature.carselector.view.CarSelectorActivity
import com.norrilio.driver.feature.map.ui.MapFragment
import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation.BreakSuggestionDialog
import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.presentation.BreakSuggestionDialogPresenter
import com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.tracker.BreakSuggestionDialogTrackerDecorator
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog.TimeForBreakDialog
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.R
import taxi.android.driver.RecordingDriverTracker
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.connectToTheBroker
import taxi.android.driver.freeOnTheMap
import taxi.android.driver.idleUntil
import taxi.android.driver.texts
import com.bradaren.driver.string.R as StringR

/**
 * The jobs that ActionFactory's actions start through the action stream: a signed-in driver is free on the map, the
 * foreground service's MQTT service is connected to the stand-in's broker, and the back office changes what it holds
 * for the driver and sends the action that tells the app (MqttActionRoutes).
 */
@RunWith(StartProgram.Host::class)
class MqttActionsStartTest {

    /**
     * Set only by connect; it stays null in a test that never connects, so stop then has nothing
     * to destroy.
     */
    private var foreground: ServiceController<ForegroundService>? = null

    @Test
    fun theTenthSafeHourDrivenBringsTheTimeForABreak() {
        val driver = freeOnTheMap(START) { StartProgram.apiServer.menu.enableFeature(it, Type.UNSAFE_HOURS.name) }
        connect(driver.driverId)
        // the safe hours' limit reached: the service blocks the driver, and the map tells them it is time for a break
        StartProgram.apiServer.recordDrivingAndTell(driver.driverId, TimeUnit.MINUTES.toMillis(600))
        awaitUntil(20_000) { (ShadowDialog.getLatestDialog() as? TimeForBreakDialog)?.isShowing == true }
        // The assertion repeats the wait's condition, so a timeout shows up as a failed assertion.
        assertTrue((ShadowDialog.getLatestDialog() as? TimeForBreakDialog)?.isShowing == true)
        close(driver.tabBar)
    }

    @Test
    fun halfAnHourShortOfTheSafeHoursTheMapSuggestsABreak() {
        val driver = freeOnTheMap(START) { id ->
            listOf(Type.UNSAFE_HOURS, Type.UNSAFE_HOURS_EXTENDED).forEach { StartProgram.apiServer.menu.enableFeature(id, it.name) }
        }
        connect(driver.driverId)
        // 570 minutes is 9.5 hours, half an hour short of the 600 that brings the break itself.
        StartProgram.apiServer.recordDrivingAndTell(driver.driverId, TimeUnit.MINUTES.toMillis(570))
        awaitUntil(20_000) { (ShadowDialog.getLatestDialog() as? BreakSuggestionDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as BreakSuggestionDialog
        val title = RuntimeEnvironment.getApplication().getString(StringR.string.unsafe_hours_break_title)
        // The message lists every text in the dialog, so a failure shows what the dialog held.
        assertTrue(texts(dialog.window!!.decorView).toString(), title in texts(dialog.window!!.decorView))
        // a recording driver tracker in place of the graph's one that the dialog's tracker decorator holds
        val tracker = RecordingDriverTracker()
        ((dialog.presenter as BreakSuggestionDialogPresenter).tracker as BreakSuggestionDialogTrackerDecorator).driverTracker = tracker
        dialog.dialogButtonPrimary.performClick()
        assertFalse(dialog.isShowing)
        // The click must record exactly this one event name, and nothing else.
        assertEquals(listOf("BelroFen_Click_UnsafeHoursTimeToRechargeOkButton"), tracker.events.map { it.first })
        close(driver.tabBar)
    }

    @Test
    fun aTourTowardsTheDriversQuestBringsItsProgressNews() {
        val now = System.currentTimeMillis()
        // The quest is active from an hour ago to an hour from now, and its goal is 20 tours.
        val driver = freeOnTheMap(START) { driverId ->
            StartProgram.apiServer.money.addQuest(driverId, "Night quest", goal = 20, reward = 5000, currency = "EUR", activeFrom = now - HOUR, activeTo = now + HOUR)
            // Four tours from a minute ago fall inside the active window, so 20 - 4 = 16 remain.
            repeat(4) { StartProgram.apiServer.money.recordTour(driverId, now - 60_000) }
        }
        // Formats the quest's progress body with the given number of tours left.
        val news = { left: Int -> RuntimeEnvironment.getApplication().getString(StringR.string.incentives_notification_progress_quest_body, left) }
        // Collects the messages held in Braze's stack together with its carryover and unregistered
        // ones, so a message is found in any of the three places.
        val messages = {
            BrazeInAppMessageManager.getInstance().run { inAppMessageStack + listOfNotNull(carryoverInAppMessage, unregisteredInAppMessage) }
                .map { it.message }
        }
        // the log-in's completion brought the news of 16 to go
        awaitUntil { news(16) in messages() }
        connect(driver.driverId)
        // One more tour brings the count from 16 down to 15.
        StartProgram.apiServer.recordTourAndTell(driver.driverId, questNews = true)
        awaitUntil(20_000) { news(15) in messages() }
        assertTrue(messages().toString(), news(15) in messages())
        close(driver.tabBar)
    }

    @Test
    fun aTourOfTodayShowsInTheRadarsEarnings() {
        val driver = freeOnTheMap(START) { StartProgram.apiServer.menu.enableFeature(it, Type.DRIVER_EARNINGS.name) }
        val menu = radarMenu(driver.map)
        val application = RuntimeEnvironment.getApplication()
        // the map's readiness brought today's earnings: none yet
        idleUntil { menu.view?.let { application.getString(StringR.string.daily_earnings_widget_no_trips) in texts(it) }?.takeIf { it } }
        connect(driver.driverId)
        // A fare of 2450 minor units should appear as 24.50 in the earnings.
        StartProgram.apiServer.recordTourAndTell(driver.driverId, fareMinor = 2450)
        val oneTrip = application.getString(StringR.string.daily_earnings_widget_trips_completed_singular, 1)
        awaitUntil(20_000) { oneTrip in texts(menu.requireView()) }
        assertTrue(texts(menu.requireView()).toString(), oneTrip in texts(menu.requireView()) && texts(menu.requireView()).any { "24.50" in it })
        close(driver.tabBar)
    }

    @Test
    fun theServiceTakingTheSelectedCarSendsTheDriverToTheCarSelector() {
        val driver = freeOnTheMap(START)
        connect(driver.driverId)
        StartProgram.apiServer.kickTheCar(driver.driverId)
        // Losing the selected car closes the tab bar screen.
        awaitUntil(20_000) { driver.tabBar.get().isFinishing }
        assertTrue(driver.tabBar.get().isFinishing)
        // Drains the activities the tab bar started; nextStartedActivity returns null once none
        // are left, which ends the sequence.
        val started = generateSequence { shadowOf(driver.tabBar.get()).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), CarSelectorActivity::class.java.name in started)
        close(driver.tabBar)
    }

    @Test
    fun aBlockThatTheBackOfficeSetsShowsOnTheRadarOnceTheServiceSaysSo() {
        // The switches are on before the map is built; stop turns them off again.
        SWITCHES.forEach { Apptimize.setFeatureFlag(it, true) }
        val driver = freeOnTheMap(START)
        val menu = radarMenu(driver.map)
        // The banner starts hidden, so showing it later can only come from the action.
        assertFalse(menu.requireView().findViewById<View>(R.id.blockedBannerLayout)!!.isVisible)
        connect(driver.driverId)
        // The block lasts one day from now: 86,400,000 ms.
        val until = System.currentTimeMillis() + 86_400_000L
        StartProgram.apiServer.blockAndTell(driver.driverId, "Account on hold", "Too few offers accepted", until, "MANUAL_ABUSE", "LOW_ACCEPTANCE_RATE")
        idleUntil { menu.requireView().findViewById<View>(R.id.blockedBannerLayout)?.takeIf { it.isVisible } }
        close(driver.tabBar)
    }

    @Test
    fun theGhostDriverActionMakesTheDriverOccupiedAndAsksThemOnTheMap() {
        // the snooze UI ghost driver experiment, as Firebase Remote Config assigns it
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(GHOST_DRIVER to true))
        // setDefaultsAsync does not finish at once, so the test waits until the value reads
        // "true".
        awaitUntil { FirebaseRemoteConfig.getInstance().getString(GHOST_DRIVER) == "true" }
        val driver = freeOnTheMap(START)
        connect(driver.driverId)
        StartProgram.apiServer.sendMqttAction(driver.driverId, "GHOST_DRIVER_POPUP")
        val title = RuntimeEnvironment.getApplication().getString(StringR.string.ghost_driver_modal_title)
        val dialog = { (ShadowDialog.getLatestDialog() as? CenteredGenericDialog)?.takeIf { it.isShowing && title in texts(it.window!!.decorView) } }
        // Both parts must hold: the dialog shows with its title, and the server has set the driver
        // to OCCUPIED.
        awaitUntil(20_000) { dialog() != null && StartProgram.apiServer.onlineStatus(driver.driverId) == "OCCUPIED" }
        assertTrue(dialog() != null && StartProgram.apiServer.onlineStatus(driver.driverId) == "OCCUPIED")
        // Replaces the default set at the start with a value other than true.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(GHOST_DRIVER to "NO_VALUE"))
        close(driver.tabBar)
    }

    @After
    fun stop() {
        // Runs after every test, including those that never turned the switches on.
        SWITCHES.forEach { Apptimize.setFeatureFlag(it, false) }
        foreground?.destroy()
    }

    private fun connect(driverId: Long) {
        foreground = connectToTheBroker(driverId)
    }

    /**
     * as? yields null until the map's child fragments hold the radar menu under its tag, so
     * idleUntil keeps waiting for it.
     */
    private fun radarMenu(map: MapFragment): BelroFenMenuFragment =
        idleUntil { map.childFragmentManager.findFragmentByTag(BelroFenBottomSheet.TAXI_RADAR_MENU_FRAGMENT_TAG) as? BelroFenMenuFragment }

    private companion object {
        /**
         * Start position as a latitude to longitude pair.
         */
        val START = 52.52 to 13.40
        /**
         * One hour in milliseconds, used for the quest's window.
         */
        const val HOUR = 3_600_000L
        const val GHOST_DRIVER = "snoozeui_ghost_driver_with_reminders"
        /** Apptimize's switches of the new blocking experience and of the low acceptance rate's block. */
        val SWITCHES = listOf("driver_blocking_experience", "dar_block")
    }
}
