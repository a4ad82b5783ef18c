package com.norrilio.driver.feature

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import apiserver.MenuRoutes
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.foregroundservice.ForegroundService
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity
import com.norrilio.driver.feature.adapter.OnboardingAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The onboarding through the program's wiring: the back office gives a driver the onboarding
 * feature and three pages, which come with the driver's account; the car selector checks them
 * once the log-in has completed and opens the onboarding with them, and the driver's completion
 * reaches the service.
 */
@RunWith(StartProgram.Host::class)
class OnboardingActivityStartTest {

    @Test
    fun theBackOfficesPagesShowAndTheDriversCompletionReachesTheService() {
        val (driverId, screen) = onboardingOfADriver(
            MenuRoutes.OnboardingPage("Welcome to the fleet", "Drive with us", image("illu_inapp_onboarding_step1")),
            MenuRoutes.OnboardingPage("Your offers", "Accept the offers you like", image("illu_inapp_onboarding_step2")),
            MenuRoutes.OnboardingPage("Your earnings", "See what you earn", image("illu_inapp_onboarding_step1")),
        )
        val pager = screen.get().findViewById<ViewPager>(R.id.vpOnboarding)!!
        val button = screen.get().findViewById<Button>(R.id.btnOnboardingAction)!!
        assertEquals(3, pager.adapter!!.count)

        // the driver goes through the pages with the action button, seeing each one's title
        val titles = ArrayList<String>()
        repeat(3) {
            ShadowLooper.idleMainLooper()
            val page = (pager.adapter as OnboardingAdapter).getItem(pager.currentItem)
            titles += page.requireView().findViewById<TextView>(R.id.tvOnboardingPageTitle)!!.text.toString()
            button.performClick()
        }
        assertEquals(listOf("Welcome to the fleet", "Your offers", "Your earnings"), titles)

        // the last page's button completes the onboarding at the service, and the onboarding closes
        awaitUntil { StartProgram.apiServer.menu.onboardingCompleted(driverId) && screen.get().isFinishing }
        assertTrue(StartProgram.apiServer.menu.onboardingCompleted(driverId))
        assertTrue(screen.get().isFinishing)
    }
}

/** The address of one of the app's own pictures, as the back office names a page's image. */
internal fun image(name: String) = "android.resource://taxi.android.driver/drawable/$name"

/**
 * A driver whom the back office gave the onboarding feature and [pages] signs in and selects their
 * car; the foreground service that the log-in's bootstrap starts loads their features (Robolectric
 * only records a started service: the test runs it). On a device they load as the log-in begins,
 * before the car step; here the log-in's car step (as the terms screen starts it) runs again with
 * them loaded, finds the log-in completed and opens the onboarding with the account's pages.
 * Returns the driver's id and the onboarding screen.
 */
internal fun onboardingOfADriver(vararg pages: MenuRoutes.OnboardingPage): Pair<Long, ActivityController<OnboardingActivity>> {
    val driverId = StartProgram.signIn()
    StartProgram.apiServer.menu.enableFeature(driverId, Type.ONBOARDING.name)
    StartProgram.apiServer.menu.setOnboarding(driverId, *pages)
    StartProgram.selectTheDriversCar(driverId)
    val application = shadowOf(RuntimeEnvironment.getApplication())
    val started = generateSequence { application.nextStartedService }.first { it.component?.className == ForegroundService::class.java.name }
    val foreground = Robolectric.buildService(ForegroundService::class.java, started).create().startCommand(0, 0)
    awaitUntil(30_000) { foreground.get().settingsService.get().isFeatureEnabled(Type.ONBOARDING) }
    foreground.destroy()

    val selector = Robolectric.buildActivity(
        CarSelectorLauncherActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CarSelectorLauncherActivity::class.java)
    ).setup()
    var onboarding: Intent? = null
    awaitUntil(20_000) {
        onboarding = onboarding ?: generateSequence { shadowOf(selector.get()).nextStartedActivity }
            .firstOrNull { it.component?.className == OnboardingActivity::class.java.name }
        onboarding != null
    }
    return driverId to Robolectric.buildActivity(OnboardingActivity::class.java, onboarding!!).setup()
}
