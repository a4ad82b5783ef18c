package com.norrilio.driver.feature.offerdensityperception.view

import android.app.Application
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The build, the linked resource table and Robolectric meet: a screen inflates its own layout. It runs
 * on a plain application, so that it does not wait for the program's DI graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferDensityLoadingFragmentTest {

    @Test
    fun inflatesItsLayoutFromTheAppResources() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OfferDensityLoadingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val root = fragment.requireView()
        assertTrue(root is FrameLayout)
        assertTrue((root as FrameLayout).getChildAt(0) is ProgressBar)
    }
}
