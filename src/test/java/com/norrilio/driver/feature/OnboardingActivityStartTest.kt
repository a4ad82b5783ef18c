package com.norrilio.driver.feature

import android.content.Intent
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.norrilio.driver.feature.model.OnboardingPageConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/**
 * The onboarding through the program's wiring: started as the car selector starts it, with its
 * pages; the graph injects its presenter, which fills the pager and the action button.
 */
@RunWith(StartProgram.Host::class)
class OnboardingActivityStartTest {

    @Test
    fun onboardingShowsItsPages() {
        val context = RuntimeEnvironment.getApplication()
        val pages = arrayListOf(
            OnboardingPageConfiguration("Welcome", "Drive with us", IMAGE),
            OnboardingPageConfiguration("Offers", "Accept the offers you like", IMAGE),
            OnboardingPageConfiguration("Earnings", "See what you earn", IMAGE)
        )
        val intent = Intent(context, OnboardingActivity::class.java).putExtra("ONBOARDING_PAGES", pages)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()

        // the pages load their images
        Thread.sleep(1_000)
        ShadowLooper.idleMainLooper()

        assertTrue(activity.presenter is OnboardingPresenter)
        assertEquals(3, activity.findViewById<ViewPager>(R.id.vpOnboarding)!!.adapter!!.count)
        assertTrue(activity.findViewById<Button>(R.id.btnOnboardingAction)!!.text.isNotEmpty())
    }

    companion object {
        /** A page image as the server's configuration names it: here a one-pixel PNG in a data URL. */
        private const val IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4//8/AAX+Av4N70a4AAAAAElFTkSuQmCC"
    }
}
