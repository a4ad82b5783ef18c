package com.norrilio.driver.feature.offerdensityperception.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity
import com.norrilio.driver.feature.driverrating.view.error.ErrorLoadingFragment
import com.norrilio.driver.feature.offerdensityperception.presenter.OfferDensityPerceptionContract
import org.junit.Assert.assertTrue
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
    fun offerDensityShowsInTheRatingScreenAndOffersARetryWhenItCannotLoad() {
        // the driver rating screen adds it as soon as its presenter is ready
        val host = Robolectric.buildActivity(DriverRatingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val fragment = host.supportFragmentManager.fragments.filterIsInstance<OfferDensityPerceptionFragment>().single()
        assertTrue(fragment.presenter is OfferDensityPerceptionContract.Presenter)
        // no driver is logged in here: the API refuses the ratings and the error with its retry shows
        val errorShown = { host.supportFragmentManager.fragments.any { it is ErrorLoadingFragment && it.view?.isShown == true } }
        awaitUntil(done = errorShown)
        assertTrue(errorShown())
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
