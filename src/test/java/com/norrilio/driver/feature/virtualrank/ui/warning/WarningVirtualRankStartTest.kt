package com.norrilio.driver.feature.virtualrank.ui.warning

import apiserver.MapTripRoutes
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.virtualrank.service.VirtualRankService
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.map.ui.MapFragment
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import taxi.android.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.connectToTheBroker
import taxi.android.driver.freeOnTheMap
import taxi.android.driver.reportPosition
import taxi.android.driver.texts
import taxi.android.driver.injected

/**
 * The virtual rank warning through the program's wiring: the map starts the virtual rank service, which loads the
 * ranks of the driver's office from the back office and has the geofencing watch their areas, with the car's
 * position from Play services' fused location (the host's stand-in hands it the device's own fixes). Entering a
 * rank's ranked area shows the warning; entering its waiting area brings the opt-in card, whose join reaches the
 * back office. A tap on a rank's waiting area icon has the map peek at that rank.
 */
@RunWith(StartProgram.Host::class)
class WarningVirtualRankStartTest {

    @Test
    fun theRanksOfTheDriversOfficeAreTheAreasWatchedForTheWarning() {
        val (_, airport, tabBar, map) = airportOnTheMap()
        val service = injected(map.mapPresenter, "virtualRankService") as VirtualRankService
        @Suppress("UNCHECKED_CAST")
        val watched = injected(injected(service, "geofenceService")!!, "geofencePolygons") as List<GeofencePolygon>

        // the geofencing watches the airport's ranked area (whose entry warns) and its waiting area, with their corners; not the other office's rank
        val corners = { polygon: GeofencePolygon -> polygon.outerPolygon.map { it.latitude to it.longitude } }
        assertEquals(listOf(airport.rankedAreaId, airport.waitingAreaId), watched.map { it.id })
        assertEquals(listOf(0, 1), watched.map { it.priority })
        assertEquals(airport.rankedArea + airport.rankedArea.first(), corners(watched[0]))
        assertEquals(airport.waitingArea + airport.waitingArea.first(), corners(watched[1]))

        // the driver taps the airport's waiting area icon (the navigation view hands the tapped marker's id to the map
        // provider): the map peeks at that rank
        val info = map.requireView().findViewById<View>(R.id.virtualRankInfoView)!!
        map.mapProvider.onMarkerIdClicked(airport.waitingAreaId.toString())
        awaitUntil { info.visibility == View.VISIBLE }
        assertEquals("VIRTUAL_RANK_PEEK", map.mapStateController.currentStateName)
        assertEquals(View.VISIBLE, info.visibility)
        assertEquals(airport.id, (service.selectedWaitingArea as WaitingAreaInformation).virtualRankId)
        close(tabBar)
    }

    @Test
    fun theCarEnteringTheRankWarnsAndTheDriverJoinsItsQueue() {
        val (driverId, airport, tabBar, map) = airportOnTheMap()
        // as MapActivity.onCreate adds it: over the content, hidden until the virtual rank service warns
        val warning = WarningVirtualRankView()
        tabBar.get().supportFragmentManager.beginTransaction().add(android.R.id.content, warning, "WarningVirtualRankView").hide(warning).commit()

        // the device reports the car in the airport's ranked area: the geofencing sees it enter, and the warning shows
        awaitUntil(20_000) { reportPosition(52.555, 13.29); !warning.isHidden }
        assertFalse(warning.isHidden)

        // the car drives on into the waiting area: the map offers the rank's queue
        awaitUntil(20_000) { reportPosition(52.5425, 13.265); map.mapStateController.currentStateName == "VIRTUAL_RANK_OPT_IN" }
        assertEquals("VIRTUAL_RANK_OPT_IN", map.mapStateController.currentStateName)
        // the opt-in card, which no layout of the build places (the map's info view is a plain text), added over the
        // map: it names the rank of the waiting area that the car entered, and the driver joins its queue
        val card = QuameVanView(tabBar.get())
        tabBar.get().findViewById<ViewGroup>(android.R.id.content)!!.addView(card)
        awaitUntil { card.findViewById<TextView>(R.id.title_text)!!.text.toString() == "Airport" }
        assertEquals("Airport", card.findViewById<TextView>(R.id.title_text)!!.text.toString())
        assertTrue(card.findViewById<View>(R.id.action_button)!!.performClick())

        // the back office has the driver in the airport's queue, and the map shows the queue
        awaitUntil(20_000) { map.mapStateController.currentStateName == "VIRTUAL_RANK_QUEUE" }
        assertEquals(listOf(driverId), StartProgram.apiServer.mapTrip.virtualRankQueue(airport.id))
        assertEquals("VIRTUAL_RANK_QUEUE", map.mapStateController.currentStateName)
        close(tabBar)
    }

    private data class AirportOnTheMap(val driverId: Long, val airport: MapTripRoutes.VirtualRank, val tabBar: ActivityController<TabBarActivity>, val map: MapFragment)

    /**
     * A driver logged in and free on the map, whose office the back office gave an airport rank (and another office a
     * rank), once the geofencing watches it.
     */
    private fun airportOnTheMap(): AirportOnTheMap {
        lateinit var airport: MapTripRoutes.VirtualRank
        val (tabBar, map, driverId, _) = freeOnTheMap(52.52 to 13.40) { driverId ->
            listOf(Type.GEOFENCING, Type.VIRTUAL_RANK, Type.VIRTUAL_RANK_INFO_BANNER, Type.GET_VIRTUAL_RANKS_WITH_OFFICE_ID)
                .forEach { StartProgram.apiServer.menu.enableFeature(driverId, it.name) }
            // the back office's ranks: the airport's, for the driver's office (the stand-in gives a driver the office of their id), and another office's
            airport = StartProgram.apiServer.mapTrip.publishVirtualRank(
                driverId, "Airport",
                rankedArea = listOf(52.550 to 13.280, 52.550 to 13.300, 52.560 to 13.300, 52.560 to 13.280),
                waitingArea = listOf(52.540 to 13.260, 52.540 to 13.270, 52.545 to 13.270, 52.545 to 13.260),
                icon = 52.5425 to 13.265
            )
            StartProgram.apiServer.mapTrip.publishVirtualRank(
                driverId + 1_000_000, "Central Station",
                rankedArea = listOf(48.140 to 11.550, 48.140 to 11.560, 48.145 to 11.560),
                waitingArea = listOf(48.130 to 11.550, 48.130 to 11.555, 48.135 to 11.555),
                icon = 48.132 to 11.552
            )
        }

        // the map starts the virtual rank service, whose geofencing watches the ranks' areas
        val service = injected(map.mapPresenter, "virtualRankService") as VirtualRankService
        @Suppress("UNCHECKED_CAST")
        val watched = injected(injected(service, "geofenceService")!!, "geofencePolygons") as List<GeofencePolygon>
        awaitUntil(20_000) { watched.isNotEmpty() }
        return AirportOnTheMap(driverId, airport, tabBar, map)
    }

    @Test
    fun theOptInCardShowsTheQueueSizeThatTheServicePublishesForTheRank() {
        val (driverId, airport, tabBar, map) = airportOnTheMap()
        val foreground = connectToTheBroker(driverId)
        // the car enters the airport's waiting area (Play services' stand-in fuses the device's fixes): the driver may join its queue
        awaitUntil(30_000) { reportPosition(52.5425, 13.265); map.mapStateController.currentStateName == "VIRTUAL_RANK_OPT_IN" }
        // no layout of the program holds the opt-in card (only the graph knows it): the test adds it over the tab bar
        val card = QuameVanView(tabBar.get())
        tabBar.get().addContentView(card, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // it shows the rank's queue, empty at first, and listens to the rank's topic
        awaitUntil { StartProgram.apiServer.broker.subscribed("virtualrank/${airport.id}/queue") && "0" in texts(card) }
        assertEquals(listOf("Airport", "Airport", "0", "Join the queue"), texts(card))

        // two other drivers join the queue: the service publishes its size, which the card shows
        StartProgram.apiServer.mqttFeed.joinRankQueue(airport, driverId + 1_000, driverId + 1_001)
        awaitUntil { "2" in texts(card) }
        assertEquals(listOf("Airport", "Airport", "2", "Join the queue"), texts(card))
        foreground.destroy()
        close(tabBar)
    }
}
