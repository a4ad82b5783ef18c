package com.norrilio.driver.feature.offerdensityperception.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity
import com.norrilio.driver.feature.driverrating.view.error.ErrorLoadingFragment
import com.norrilio.driver.feature.offerdensityperception.presenter.OfferDensityPerceptionContract
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import taxi.android.driver.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/** The offer density card through the program's wiring, in the driver rating screen that hosts it. */
@RunWith(StartProgram.Host::class)
class OfferDensityPerceptionStartTest {

    @Test
    fun offerDensityShowsTheSignedInDriversTripStatistics() {
        StartProgram.signIn()
        // the driver rating screen adds it as soon as its presenter is ready
        val host = Robolectric.buildActivity(DriverRatingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val fragment = host.supportFragmentManager.fragments.filterIsInstance<OfferDensityPerceptionFragment>().single()
        assertTrue(fragment.presenter is OfferDensityPerceptionContract.Presenter)
        // the trip statistics of the last seven days: a new driver has had no offers and no trips
        val success = { host.supportFragmentManager.fragments.filterIsInstance<OfferDensitySuccessFragment>().firstOrNull { it.view?.isShown == true } }
        awaitUntil { success() != null }
        val view = success()!!.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.offerDensityListGroup)!!.visibility)
        assertEquals("0", view.findViewById<View>(R.id.stvCompletedTrips)!!.findViewById<TextView>(R.id.tvDriverRatingsStaredTimesTypeTimes)!!.text.toString())
        assertEquals("0", view.findViewById<View>(R.id.stvTripOffers)!!.findViewById<TextView>(R.id.tvDriverRatingsStaredTimesTypeTimes)!!.text.toString())
        assertFalse(host.supportFragmentManager.fragments.any { it is ErrorLoadingFragment && it.view?.isShown == true })
    }

    @Test
    fun offerDensityShowsItsLoadingStateWhileItLoads() {
        val controller = Robolectric.buildActivity(DriverRatingActivity::class.java)
        val shown = mutableListOf<Fragment>()
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                shown += f
            }
        }, true)
        controller.setup()
        ShadowLooper.idleMainLooper()

        assertTrue(shown.any { it is OfferDensityLoadingFragment })
    }
}
