package com.norrilio.driver.feature.followup

import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.design.listitem.WaveListItemView
import com.norrilio.driver.feature.map.ui.arriveAtThePickup
import com.norrilio.driver.feature.map.ui.loadTheDriversSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.texts
import com.bradaren.driver.string.R as Strings

/** Pausing the follow-up tours from the in-trip sheet's actions, through the program's wiring. */
@RunWith(StartProgram.Host::class)
class PauseFollowUpStartTest {

    @Test
    fun theDriverPausesAndResumesTheirFollowUpToursFromTheRide() {
        val driverId = StartProgram.signIn()
        // the back office turned the pausing of follow-up tours on for the driver
        StartProgram.apiServer.menu.enableFeature(driverId, Type.PAUSE_FOLLOW_UP.name)
        val accountService = StartProgram.selectTheDriversCar(driverId)
        loadTheDriversSettings { it.isFeatureEnabled(Type.PAUSE_FOLLOW_UP) }
        val trip = arriveAtThePickup(driverId, accountService) { StartProgram.apiServer.orderRide(48.1405, 11.5805) }
        val inTrip = trip.inTrip.get()
        val button = { inTrip.findViewById<WaveListItemView>(R.id.pauseFollowUpActionButton) }
        val shown = { texts(inTrip.window.decorView) }

        // the sheet's actions offer the pause; the driver taps it: the service has their follow-ups paused,
        // the button offers to resume them and the map says that they are paused
        awaitUntil(20_000) { button()?.isShown == true }
        // nothing is paused yet, so the button offers the pause, not the resume
        assertEquals(inTrip.getString(Strings.string.driver_intrip_body_followup_pause), button()!!.title.toString())
        assertTrue(button()!!.performClick())
        awaitUntil { StartProgram.apiServer.mapTrip.followUpsPaused(driverId) && inTrip.getString(Strings.string.driver_intrip_tooltipcopy_followup_pause) in shown() }
        assertTrue(StartProgram.apiServer.mapTrip.followUpsPaused(driverId))
        assertEquals(inTrip.getString(Strings.string.driver_intrip_body_followup_resume), button()!!.title.toString())
        assertTrue(shown().toString(), inTrip.getString(Strings.string.driver_intrip_tooltipcopy_followup_pause) in shown())

        // a second tap resumes them
        assertTrue(button()!!.performClick())
        awaitUntil { !StartProgram.apiServer.mapTrip.followUpsPaused(driverId) && inTrip.getString(Strings.string.driver_intrip_tooltipcopy_followup_resume) in shown() }
        assertFalse(StartProgram.apiServer.mapTrip.followUpsPaused(driverId))
        assertEquals(inTrip.getString(Strings.string.driver_intrip_body_followup_pause), button()!!.title.toString())
        trip.close()
    }
}
