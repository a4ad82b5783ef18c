package com.norrilio.driver.feature.virtualrank.ui.warning

import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/** The virtual rank warning through the program's wiring, added over a screen as the map screen adds it. */
@RunWith(StartProgram.Host::class)
class WarningVirtualRankStartTest {

    @Test
    fun warningWaitsHiddenAndItsButtonHidesItOnceShown() {
        val host = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        // as MapActivity.onCreate adds it: over the content, hidden until the virtual rank service warns
        val warning = WarningVirtualRankView()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, warning, "WarningVirtualRankView")
            .hide(warning)
            .commit()
        ShadowLooper.idleMainLooper()

        assertTrue(warning.presenter is WarningVirtualRankPresenter)
        assertTrue(warning.isHidden)

        // the presenter's answer to a warning event
        warning.show()
        ShadowLooper.idleMainLooper()
        assertFalse(warning.isHidden)

        warning.requireView().findViewById<android.view.View>(R.id.acceptWarningButton)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(warning.isHidden)
    }
}
