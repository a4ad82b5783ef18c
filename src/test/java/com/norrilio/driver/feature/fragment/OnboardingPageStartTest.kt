package com.norrilio.driver.feature.fragment

import android.widget.ImageView
import android.widget.TextView
import apiserver.MenuRoutes
import com.norrilio.driver.feature.image
import com.norrilio.driver.feature.onboardingOfADriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The onboarding page through the program's own wiring: the onboarding that the car selector opens
 * with the pages that the back office gave the driver hosts one page fragment a page; the graph
 * injects each, and the first shows its page's title, description and image.
 */
@RunWith(StartProgram.Host::class)
class OnboardingPageStartTest {

    @Test
    fun theFirstPageShowsWhatTheBackOfficeWrote() {
        val (_, screen) = onboardingOfADriver(
            MenuRoutes.OnboardingPage("Welcome to the fleet", "Choose your car", image("illu_inapp_onboarding_step3")),
            MenuRoutes.OnboardingPage("Your offers", "Accept offers", image("illu_inapp_onboarding_step2")),
            MenuRoutes.OnboardingPage("Go", "Start driving", image("illu_inapp_onboarding_step1")),
        )
        ShadowLooper.idleMainLooper()

        val view = screen.get().supportFragmentManager.fragments.filterIsInstance<OnboardingPageFragment>().first().requireView()
        assertEquals("Welcome to the fleet", view.findViewById<TextView>(R.id.tvOnboardingPageTitle)!!.text.toString())
        assertEquals("Choose your car", view.findViewById<TextView>(R.id.tvOnboardingPageDescription)!!.text.toString())
        // the page's image, loaded from its address in the background, takes the place of the first page's own picture
        val image = view.findViewById<ImageView>(R.id.ivOnboardingPage)!!
        val loaded = { image.drawable?.let { shadowOf(it).createdFromResId != R.drawable.illu_inapp_onboarding_step1 } == true }
        awaitUntil(20_000) { loaded() }
        assertTrue(loaded())
    }
}
