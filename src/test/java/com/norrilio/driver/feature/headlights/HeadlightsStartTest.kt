package com.norrilio.driver.feature.headlights

import apiserver.BonusZoneRoutes
import arrow.core.Either
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenActivity
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenPresenter
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.view.LiveHeadlightsDetailDialog
import com.norrilio.driver.mapnavigation.model.AnnotationType
import com.norrilio.driver.mapnavigation.model.IHeatmapLabel
import com.norrilio.driver.mapnavigation.model.MarkerMetaData
import com.uber.h3core.H3Core
import kotlinx.coroutines.runBlocking
import com.bradaren.driver.string.R as StringR
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.bradaren.driver.geo.model.Coordinate
import java.time.LocalDateTime
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram
import taxi.android.driver.click
import taxi.android.driver.close
import taxi.android.driver.connectToTheBroker
import taxi.android.driver.content
import taxi.android.driver.mergedNodes
import taxi.android.driver.awaitUntil
import taxi.android.driver.freeOnTheMap
import taxi.android.driver.idleUntil
import taxi.android.driver.semanticsNodes
import taxi.android.driver.standInMap
import taxi.android.driver.texts

/** The live headlights screens through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class HeadlightsStartTest {

    @Test
    fun onBoardingCountsTheTimesTheDriverFinishesItAndASkipEndsIt() {
        val screen = Robolectric.buildActivity(HeadlightsOnBoardingScreenActivity::class.java).setup()
        val activity = screen.get()
        val repository = (activity.presenter as HeadlightsOnBoardingScreenPresenter).useCase.liveHeadlightsOnBoardingRepository
        val shows = { text: String -> mergedNodes(content(activity)).takeIf { nodes -> nodes.any { text in texts(listOf(it)) } } }

        // the first two pages go on with Continue, the third ends with its call to action: the onboarding has been shown once
        val next = activity.getString(StringR.string.global_continue)
        repeat(2) { click(idleUntil { shows(next) }, next) }
        val done = activity.getString(StringR.string.taxi_heatmap_onboarding_page3_cta)
        click(idleUntil { shows(done) }, done)
        assertTrue(activity.isFinishing)
        assertEquals(1L, repository.getTimesHasBeenShown())
        close(screen)

        // the next time the driver skips it: it counts as shown twice, which is when it stops opening
        val again = Robolectric.buildActivity(HeadlightsOnBoardingScreenActivity::class.java).setup()
        val skip = activity.getString(StringR.string.no_destination_drive)
        click(idleUntil { mergedNodes(content(again.get())).takeIf { nodes -> nodes.any { skip in texts(listOf(it)) } } }, skip)
        assertTrue(again.get().isFinishing)
        assertEquals(2L, (again.get().presenter as HeadlightsOnBoardingScreenPresenter).useCase.liveHeadlightsOnBoardingRepository.getTimesHasBeenShown())
        close(again)
    }

    @Test
    fun tappingALiveHeadlightOnTheMapShowsItsDetails() {
        // the live headlights experiment's remote config switch, as Firebase Remote Config delivers it
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(EXPERIMENT to "true"))
        // the back office's tools find the H3 cell where the car will wait; the driver's app fetches bonus zones every minute
        val h3 = H3Core.newSystemInstance()
        val cell = h3.geoToH3Address(51.5074, -0.1278, 8)
        val car = h3.h3ToGeo(cell).let { it.lat to it.lng }
        val (tabBar, map, driverId, accountService) = freeOnTheMap(car) { driverId ->
            StartProgram.apiServer.menu.setGeneralSetting(driverId, "bonus.zones.buffer.time.interval", "60")
        }
        val foreground = connectToTheBroker(driverId)
        awaitUntil { StartProgram.apiServer.broker.subscribed("HEADLIGHTS_BONUS_ZONES_TOPIC/$driverId") }

        // the back office publishes a £5 bonus zone for the driver's office (the driver's id) for ten minutes; its topic
        // has the app fetch it, and the label filter puts its label on the map where the car is
        val translations = mapOf("bonusLabel" to "Bonus zone", "bonusDistance" to "", "bonusTime" to "", "bonusHeadline" to "Earn %s more here",
            "bonusInfo" to "On every tour from the zone", "bonusChangeWarning" to "", "bonusChangeNotification" to "Changes in %d min",
            "bonusChangeExpired" to "Expired")
        StartProgram.apiServer.bonusZones.publishBonusZones(driverId, "GBP", System.currentTimeMillis() + 600_000, translations, BonusZoneRoutes.Zone(cell, 500))
        val navigationMap = standInMap(tabBar.get())
        awaitUntil(30_000) { navigationMap.markers().any { it.title == "LIVE_HEADLIGHT_$cell" } }
        val label = navigationMap.markers().single { it.title == "LIVE_HEADLIGHT_$cell" }
        assertEquals(LatLng(car.first, car.second), label.position)

        // the driver taps it: the map screen opens the details sheet with the zone's texts
        assertTrue(navigationMap.tapMarker(label))
        val dialog = idleUntil {
            map.childFragmentManager.findFragmentByTag("LiveHeadlightsDetailDialog") as? LiveHeadlightsDetailDialog
        }
        val shown = idleUntil { dialog.view?.let { texts(semanticsNodes(it)) }?.takeIf { it.isNotEmpty() } }
        assertTrue(shown.toString(), "Earn £5 more here" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("Changes in ") })

        // the driver stays busy, so that the service offers later tests' rides to their drivers
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.OCCUPIED, null) })
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(EXPERIMENT to "NO_VALUE"))
        foreground.destroy()
        close(tabBar)
    }

    @Test
    fun anOpenDetailsSheetThatTheSystemMakesAnewWhenTheDeviceTurnsCloses() {
        // the details of a live headlight, open over the screen as the map opens them for a tapped label
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val label = object : IHeatmapLabel {
            override val id = "LIVE_HEADLIGHT_1"
            override val title = "£5"
            override val bitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            override val coordinate = Coordinate(51.5074, -0.1278)
            override val type = AnnotationType.LIVE_HEADLIGHT
            override val metadata = MarkerMetaData("Bonus zone", "", "", "Earn %s more here", "On every tour from the zone", "",
                "Changes in %d min", "Expired", LocalDateTime.now().plusMinutes(10))
            override val radiusReference = Coordinate(51.5074, -0.1278)
            override val anchorX = 0.5f
            override val anchorY = 0.5f
        }
        LiveHeadlightsDetailDialog().apply {
            heatmapLabel = label
            onDismissCallback = {}
        }.show(screen.get().supportFragmentManager, "LiveHeadlightsDetailDialog")
        idleUntil { screen.get().supportFragmentManager.findFragmentByTag("LiveHeadlightsDetailDialog")?.view }

        // the device turns: the screen and its sheet are made anew, the sheet without its label; it closes, and the
        // screen goes on
        screen.recreate()
        awaitUntil(3_000) { screen.get().supportFragmentManager.findFragmentByTag("LiveHeadlightsDetailDialog") == null }
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("LiveHeadlightsDetailDialog"))
        close(screen)
    }

    private companion object {
        const val EXPERIMENT = "dpt_bonus_heatmap_london"
    }
}
