package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import android.view.ViewGroup
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.uber.h3core.H3Core
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.click
import taxi.android.driver.close
import taxi.android.driver.content
import taxi.android.driver.idleUntil
import taxi.android.driver.mergedNodes
import taxi.android.driver.semanticsNodes
import taxi.android.driver.standInMap
import taxi.android.driver.texts

/** The headlights that the back office publishes for the driver's office, through the program's wiring: their list and a headlight's detail with its area on the map. */
@RunWith(StartProgram.Host::class)
class HeadlightsStartTest {

    @Test
    fun theListShowsTheOfficesHeadlightsAndTheOneTappedOpensItsDetailWithItsHexagonsOnTheMap() {
        // the London headlights experiment, as Firebase Remote Config delivers it
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(EXPERIMENT to "true"))
        val driverId = StartProgram.signIn()
        StartProgram.selectTheDriversCar(driverId)
        // the back office publishes two headlights for the driver's office (in the stand-in, the one of the driver's id), one for another office
        val start = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2)
        val twoHours = TimeUnit.HOURS.toMillis(2)
        StartProgram.apiServer.mapTrip.publishHeadlight(driverId, "Concert at the arena", "Arena street 1", "HIGH_DEMAND", start, start + twoHours)
        // the match's area: the stadium's H3 cell (resolution 9) and its neighbours, as the back office's tools find them
        val h3 = H3Core.newSystemInstance()
        val area = h3.kRing(h3.geoToH3Address(51.5560, -0.2796, 9), 1)
        StartProgram.apiServer.mapTrip.publishHeadlight(driverId, "Match at the stadium", "Stadium road 5", "HIGH_DEMAND", start + twoHours, start + 2 * twoHours, area)
        StartProgram.apiServer.mapTrip.publishHeadlight(driverId + 1_000_000, "Fair in another town", "Fair ground 2", "HIGH_DEMAND", start, start + twoHours)

        // the list shows the office's headlights
        val list = Robolectric.buildActivity(HeadlightListActivity::class.java).setup()
        val shown = idleUntil { texts(semanticsNodes(content(list.get()))).takeIf { "Match at the stadium" in it } }
        assertTrue(shown.toString(), "Concert at the arena" in shown)
        assertFalse(shown.toString(), "Fair in another town" in shown)

        // the driver taps one: its detail shows it with its place
        click(mergedNodes(content(list.get())), "Match at the stadium")
        val detail = Robolectric.buildActivity(HeadlightDetailActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup()
        val card = detail.get().findViewById<ViewGroup>(R.id.headlightDetailSection)!!
        val details = idleUntil { texts(semanticsNodes(card)).takeIf { it.isNotEmpty() } }
        assertTrue(details.toString(), "Match at the stadium" in details)
        assertTrue(details.toString(), "Stadium road 5" in details)
        // its map holds a polygon for each of the area's cells, with the cell's H3 boundary
        val map = standInMap(detail.get())
        val drawn = idleUntil { map.polygons().takeIf { it.size == area.size } }
        assertEquals(area.map { cell -> h3.h3ToGeoBoundary(cell).map { it.lat to it.lng } }.toSet(), drawn.map { p -> p.points.map { it.latitude to it.longitude } }.toSet())
        close(detail)
        close(list)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(EXPERIMENT to "NO_VALUE"))
    }

    private companion object {
        const val EXPERIMENT = "show_headlights_in_london"
    }
}
