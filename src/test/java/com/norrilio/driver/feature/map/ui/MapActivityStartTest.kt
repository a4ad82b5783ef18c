package com.norrilio.driver.feature.map.ui

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import arrow.core.Either
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.startedBy

/** The idle map activity on the taxi radar, through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class MapActivityStartTest {

    @Test
    fun theTaxiRadarShowsTheDriversStatusAndItsSwitchSetsIt() {
        val driverId = StartProgram.signIn()
        val accountService = StartProgram.selectTheDriversCar(driverId)
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })

        // as MapActivity.start opens it (its callers start it with both flags off)
        val map = Robolectric.buildActivity(MapActivity::class.java, startedBy { MapActivity.start(it, false, false) }).setup()
        val activity = map.get()
        assertTrue(activity.mapStateController.isBelroFenActive())
        val card = activity.findViewById<View>(R.id.belroFenBottomSheet)!!
        val switch = activity.findViewById<SwitchCompat>(R.id.availableSwitch)!!
        val busyOverlay = activity.findViewById<View>(R.id.busyOverlay)!!

        // the radar's check of the profile (not verified) made the driver busy: the card shows, the switch is off (not available), the overlay shows
        awaitUntil(20_000) { StartProgram.apiServer.onlineStatus(driverId) == "OCCUPIED" && !switch.isChecked && busyOverlay.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, card.visibility)
        assertFalse(switch.isChecked)
        assertEquals(View.VISIBLE, busyOverlay.visibility)

        // the driver turns the switch on: available, and the service has them free
        switch.performClick()
        awaitUntil { StartProgram.apiServer.onlineStatus(driverId) == "FREE" && busyOverlay.visibility == View.GONE }
        assertEquals("FREE", StartProgram.apiServer.onlineStatus(driverId))
        assertTrue(switch.isChecked)
        assertEquals(View.GONE, busyOverlay.visibility)
        close(map)
    }
}
