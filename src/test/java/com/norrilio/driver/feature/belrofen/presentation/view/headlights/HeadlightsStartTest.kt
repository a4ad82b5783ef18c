package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight
import com.norrilio.driver.feature.belrofen.headlights.domain.model.HeadlightCategory
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightDetailContract
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightListContract
import java.time.LocalDateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.idleUntil
import taxi.android.driver.semanticsNodes
import taxi.android.driver.texts

/** The headlight screens through the program's wiring: the graph injects their presenters. */
@RunWith(StartProgram.Host::class)
class HeadlightsStartTest {

    @Test
    fun headlightListIsInjectedByTheGraph() {
        val activity = Robolectric.buildActivity(HeadlightListActivity::class.java).setup().get()

        assertTrue(activity.presenter is HeadlightListContract.Presenter)
    }

    @Test
    fun headlightDetailShowsTheHeadlightChosenInTheList() {
        val list = Robolectric.buildActivity(HeadlightListActivity::class.java).setup().get()
        val now = LocalDateTime.now()
        val headlight = Headlight("h1", "", "", "Concert at the arena", "Arena street 1", HeadlightCategory.HIGH_DEMAND,
            now, now.plusHours(2), "18:00 - 20:00", "Today", listOf("8a1f1d48a9affff"))
        // the list's presenter opens the one the driver taps
        list.showHeadlightDetail(headlight)
        val intent = shadowOf(list).nextStartedActivity

        val activity = Robolectric.buildActivity(HeadlightDetailActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is HeadlightDetailContract.Presenter)
        val card = activity.findViewById<android.view.ViewGroup>(taxi.android.driver.R.id.headlightDetailSection)!!
        val texts = idleUntil { texts(semanticsNodes(card)).takeIf { it.isNotEmpty() } }
        assertTrue(texts.toString(), texts.any { it.contains("Concert at the arena") })
        assertFalse(activity.isFinishing)
    }
}
