package com.norrilio.driver.feature.headlights

import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenActivity
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenPresenter
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram

/** The live headlights screens through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class HeadlightsStartTest {

    @Test
    fun onBoardingShowsItsPages() {
        val activity = Robolectric.buildActivity(HeadlightsOnBoardingScreenActivity::class.java).setup().get()

        // the graph's presenter took the screen as its view
        assertSame(activity, (activity.presenter as HeadlightsOnBoardingScreenPresenter).view)
    }
}
