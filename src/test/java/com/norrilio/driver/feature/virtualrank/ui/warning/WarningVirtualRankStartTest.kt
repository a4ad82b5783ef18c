package com.norrilio.driver.feature.virtualrank.ui.warning

import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.foregroundservice.ForegroundService
import com.bradaren.driver.virtualrank.service.VirtualRankService
import android.view.View
import android.view.ViewGroup
import apiserver.MapTripRoutes
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import taxi.android.driver.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.connectToTheBroker
import taxi.android.driver.freeOnTheMap
import taxi.android.driver.reportPosition
import taxi.android.driver.texts
import taxi.android.driver.injected
import taxi.android.driver.openTheMap

/**
 * The virtual rank warning through the program's wiring: the map starts the virtual rank service, which loads the
 * ranks of the driver's office from the back office and has the geofencing watch their areas; the warning shows when
 * the driver's location enters a ranked area. That location comes from Play services' fused location, which reports
 * nothing here: the test follows the job to the areas that the geofencing watches, and to the map's peek at a rank
 * whose waiting area icon the driver taps. (Joining a queue starts from the opt-in card, which only entering a
 * waiting area brings.)
 */
@RunWith(StartProgram.Host::class)
class WarningVirtualRankStartTest {

    @Test
    fun theRanksOfTheDriversOfficeAreTheAreasWatchedForTheWarning() {
        val driverId = StartProgram.signIn()
        val features = listOf(Type.GEOFENCING, Type.VIRTUAL_RANK, Type.VIRTUAL_RANK_INFO_BANNER, Type.GET_VIRTUAL_RANKS_WITH_OFFICE_ID)
        features.forEach { StartProgram.apiServer.menu.enableFeature(driverId, it.name) }
        // the back office's ranks: the airport's, for the driver's office (the stand-in gives a driver the office of their id), and another office's
        val airport = StartProgram.apiServer.mapTrip.publishVirtualRank(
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
        StartProgram.selectTheDriversCar(driverId)
        // the foreground service that the log-in started loads the driver's settings (the features the back office turned on)
        val foreground = Robolectric.buildService(ForegroundService::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).create().startCommand(0, 0)
        awaitUntil { features.all { foreground.get().settingsService.get().isFeatureEnabled(it) } }
        foreground.destroy()

        // the map starts the virtual rank service, which the warning view listens to
        val (tabBar, map) = openTheMap()
        val service = injected(map.mapPresenter, "virtualRankService") as VirtualRankService
        @Suppress("UNCHECKED_CAST")
        val watched = injected(injected(service, "geofenceService")!!, "geofencePolygons") as List<GeofencePolygon>
        awaitUntil(20_000) { watched.isNotEmpty() }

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
    fun theOptInCardShowsTheQueueSizeThatTheServicePublishesForTheRank() {
        lateinit var airport: MapTripRoutes.VirtualRank
        val (tabBar, map, driverId, _) = freeOnTheMap(52.52 to 13.40) { driverId ->
            listOf(Type.GEOFENCING, Type.VIRTUAL_RANK, Type.GET_VIRTUAL_RANKS_WITH_OFFICE_ID).forEach { StartProgram.apiServer.menu.enableFeature(driverId, it.name) }
            airport = StartProgram.apiServer.mapTrip.publishVirtualRank(driverId, "Airport",
                rankedArea = listOf(52.550 to 13.280, 52.550 to 13.300, 52.560 to 13.300, 52.560 to 13.280),
                waitingArea = listOf(52.540 to 13.260, 52.540 to 13.270, 52.545 to 13.270, 52.545 to 13.260),
                icon = 52.5425 to 13.265)
        }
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
