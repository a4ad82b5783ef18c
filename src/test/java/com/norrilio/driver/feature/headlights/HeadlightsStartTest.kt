package com.norrilio.driver.feature.headlights

import android.graphics.Bitmap
import com.bradaren.driver.geo.model.Coordinate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenActivity
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenPresenter
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.view.LiveHeadlightsDetailDialog
import com.norrilio.driver.mapnavigation.model.AnnotationType
import com.norrilio.driver.mapnavigation.model.IHeatmapLabel
import com.norrilio.driver.mapnavigation.model.MarkerMetaData
import java.time.LocalDateTime
import com.bradaren.driver.string.R as StringR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram
import taxi.android.driver.click
import taxi.android.driver.close
import taxi.android.driver.content
import taxi.android.driver.mergedNodes
import taxi.android.driver.awaitUntil
import taxi.android.driver.idleUntil
import taxi.android.driver.openTheMap
import taxi.android.driver.semanticsNodes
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
        StartProgram.signIn()
        // the live headlights experiment's remote config switch, as Firebase Remote Config delivers it
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("dpt_bonus_heatmap_london" to "true"))
        awaitUntil { FirebaseRemoteConfig.getInstance().getString("dpt_bonus_heatmap_london") == "true" }
        val (tabBar, map) = openTheMap()

        // the navigation view hands a tapped label to the map provider
        val metadata = MarkerMetaData("Live", "2 km", "5 min", "Busy near %s", "Many requests right now",
            "", "Changes in %d min", "Expired", LocalDateTime.now().plusMinutes(10))
        map.mapProvider.onHeatmapLabelClicked(object : IHeatmapLabel {
            override val id = "h1"
            override val title = "Central Station"
            override val bitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            override val coordinate = Coordinate(52.52, 13.37)
            override val type = AnnotationType.LIVE_HEADLIGHT
            override val metadata = metadata
            override val radiusReference = Coordinate(52.53, 13.37)
            override val anchorX = 0.5f
            override val anchorY = 1f
        })

        // the map presenter has the map screen open the details sheet, which shows the label's texts
        val dialog = idleUntil {
            map.childFragmentManager.findFragmentByTag("LiveHeadlightsDetailDialog") as? LiveHeadlightsDetailDialog
        }
        val texts = idleUntil {
            dialog.view?.let { texts(semanticsNodes(it)) }?.takeIf { it.isNotEmpty() }
        }
        assertTrue(texts.toString(), "Busy near Central Station" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Changes in ") })

        close(tabBar)
    }

}
