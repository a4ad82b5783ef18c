package com.norrilio.driver.feature.map

import android.content.Intent
import android.widget.ImageView
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.close
import taxi.android.driver.openTheMap

/** The map screens through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class MapStartTest {

    @Test
    fun advanceOfferMapHostsTheGoogleNavigationView() {
        // as AppNavigationBridgeImpl.openBookingDetails builds it
        val intent = Intent(RuntimeEnvironment.getApplication(), AdvanceOfferMapActivity::class.java)
            .putExtra("EXTRA_BOOKINGID", 42L)
        val activity = Robolectric.buildActivity(AdvanceOfferMapActivity::class.java, intent).setup().get()

        // with the build's Google Navigation key, the map wrapper hosts the Google navigation view
        val navigation = activity.supportFragmentManager.findFragmentById(R.id.fragmentNavigation)
        assertEquals("GoogleNavigationView", navigation!!.javaClass.simpleName)
    }

    @Test
    fun idleMapShowsInTheTabBarWithItsPresenterAttached() {
        StartProgram.signIn()
        val (tabBar, map) = openTheMap()
        assertSame(map, map.mapPresenter.view)

        // the locate-me button centres the map and shows the crosshairs the presenter picks
        val locateMe = map.requireView().findViewById<ImageView>(R.id.btnLocateMe)!!
        locateMe.performClick()
        assertEquals(R.drawable.ic_wave_navigation__crosshairs_on, shadowOf(locateMe.drawable).createdFromResId)

        close(tabBar)
    }
}
