package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightListContract
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.StartProgram

/** The headlight screens through the program's wiring: the graph injects their presenters. */
@RunWith(StartProgram.Host::class)
class HeadlightsStartTest {

    @Test
    fun headlightListIsInjectedByTheGraph() {
        val activity = Robolectric.buildActivity(HeadlightListActivity::class.java).setup().get()

        assertTrue(activity.presenter is HeadlightListContract.Presenter)
    }
}
