package com.norrilio.driver.feature.fragment

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.norrilio.driver.feature.OnboardingActivity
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
 * The onboarding page through the program's own wiring: the car selector opens the onboarding
 * screen with its pages, whose pager hosts one page fragment a page; the graph injects each, and
 * the page shows its title and description.
 */
@RunWith(StartProgram.Host::class)
class OnboardingPageStartTest {

    @Test
    fun onboardingPageIsInjectedAndShowsItsPage() {
        val context = RuntimeEnvironment.getApplication()
        // as AbstractCarSelectorActivity.showOnboardingPages builds it
        val pages = arrayListOf(
            OnboardingPageConfiguration("Welcome", "Choose your car", image("illu_inapp_onboarding_step1")),
            OnboardingPageConfiguration("Offers", "Accept offers", image("illu_inapp_onboarding_step2")),
            OnboardingPageConfiguration("Go", "Start driving", image("illu_inapp_onboarding_step1")),
        )
        val intent = Intent(context, OnboardingActivity::class.java).putExtra("ONBOARDING_PAGES", pages)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val page = activity.supportFragmentManager.fragments.filterIsInstance<OnboardingPageFragment>().first()
        assertTrue(page.presenter is OnBoardingPagePresenter)
        val view = page.requireView()
        assertEquals("Welcome", view.findViewById<TextView>(R.id.tvOnboardingPageTitle)!!.text.toString())
        assertEquals("Choose your car", view.findViewById<TextView>(R.id.tvOnboardingPageDescription)!!.text.toString())
        // the page's image, loaded from its address in the background, reaches its view
        val image = view.findViewById<ImageView>(R.id.ivOnboardingPage)!!
        val placeholder = image.drawable
        val until = System.currentTimeMillis() + 10_000
        while (image.drawable === placeholder && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(image.drawable !== placeholder)
    }

    /** The address of one of the app's own pictures. */
    private fun image(name: String) = "android.resource://taxi.android.driver/drawable/$name"
}
