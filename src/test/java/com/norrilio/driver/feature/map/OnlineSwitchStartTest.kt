package com.norrilio.driver.feature.map

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import arrow.core.Either
import arrow.core.orNull
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase.DriverStatusState
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.map.ui.MapFragment
import com.norrilio.driver.stream.PublisherStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.injected
import taxi.android.driver.openTheMap

/** The driver's online switch on the taxi radar, through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class OnlineSwitchStartTest {

    @Test
    fun theSwitchShowsTheDriversStatusAndTogglingItSetsItInTheService() {
        val driverId = StartProgram.signIn()
        val (tabBar, map) = taxiRadar(driverId)
        val switch = map.requireView().findViewById<SwitchCompat>(R.id.onlineStatusSwitch)!!
        val busyOverlay = map.requireView().findViewById<View>(R.id.busyOverlay)!!
        // the radar's check of the profile (not verified) made the driver busy: the switch is on, the busy overlay shows
        awaitUntil(20_000) { StartProgram.apiServer.onlineStatus(driverId) == "OCCUPIED" && switch.isChecked && busyOverlay.visibility == View.VISIBLE }
        assertTrue(switch.isChecked)
        assertEquals(View.VISIBLE, busyOverlay.visibility)

        // the driver turns it off: available, and the service has them free
        switch.performClick()
        awaitUntil { StartProgram.apiServer.onlineStatus(driverId) == "FREE" && busyOverlay.visibility == View.GONE }
        assertEquals("FREE", StartProgram.apiServer.onlineStatus(driverId))
        assertFalse(switch.isChecked)
        assertEquals(View.GONE, busyOverlay.visibility)

        // and on again: busy
        switch.performClick()
        awaitUntil { StartProgram.apiServer.onlineStatus(driverId) == "OCCUPIED" && busyOverlay.visibility == View.VISIBLE }
        assertEquals("OCCUPIED", StartProgram.apiServer.onlineStatus(driverId))
        assertTrue(switch.isChecked)
        close(tabBar)
    }

    @Test
    fun anUnsafeHoursBlockOutranksBusyWhileNoTripRuns() {
        val driverId = StartProgram.signIn()
        val (tabBar, map) = taxiRadar(driverId)
        val status = injected(injected(map.mapStateController, "currentState")!!, "getDriverStatusUseCase") as GetDriverStatusUseCase
        // the app's own account (it reloads after the service has the driver busy; none before its first load)
        awaitUntil(20_000) { runCatching { runBlocking { status.getDriverStatus() } }.getOrNull()?.orNull()?.first == OnlineStatus.OCCUPIED }
        assertEquals(DriverStatusState.Busy, runBlocking { status.execute().first() })

        // the unsafe-hours limit blocks the busy driver, as the app's refresh of the working hours publishes it
        @Suppress("UNCHECKED_CAST")
        val workingHours = injected(status, "workingHoursStateStream") as PublisherStream<WorkingHoursState>
        workingHours.offer(WorkingHoursState.Blocked(600L, 480L, 480L, 600L))
        assertEquals(DriverStatusState.UnsafeHoursBlocked, runBlocking { status.execute().first() })
        close(tabBar)
    }

    /** Signed in with the car selected, free, then the map's taxi radar. */
    private fun taxiRadar(driverId: Long): Pair<ActivityController<TabBarActivity>, MapFragment> {
        val accountService = StartProgram.selectTheDriversCar(driverId)
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        val (tabBar, map) = openTheMap()
        assertEquals("BELROFEN", map.mapStateController.currentStateName)
        return tabBar to map
    }
}
