package com.norrilio.driver.feature.peaktimes

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.norrilio.driver.feature.peaktimes.presentation.PriorityDriverActivity
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.foregroundservice.ForegroundService
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.openTheMap
import com.bradaren.driver.string.R as StringR

/** The peak-times (priority driver) screens through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class PeakTimesStartTest {

    /**
     * For a driver whose back office turned `PRIO_DRIVER` on, the routing screen opens the onboarding: its next button
     * pages through the four pages to "get started", which opens the turbo screen. Once the driver went through it,
     * the routing screen opens the turbo screen.
     */
    @Test
    fun priorityDriverOpensTheOnboardingUntilTheDriverWentThroughItThenTheTurboScreen() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.enableFeature(driverId, "PRIO_DRIVER")
        StartProgram.selectTheDriversCar(driverId)
        // the foreground service that the logged-in bootstrap starts loads the driver's settings
        val application = RuntimeEnvironment.getApplication()
        val foreground = Robolectric.buildService(ForegroundService::class.java, shadowOf(application).nextStartedService).create().startCommand(0, 0)
        awaitUntil { foreground.get().settingsService.get().isFeatureEnabled(Type.PRIO_DRIVER) }

        val routing = Robolectric.buildActivity(PriorityDriverActivity::class.java).setup().get()
        // the driver has not seen the onboarding yet
        val onboardingIntent = shadowOf(routing).nextStartedActivity
        assertEquals(PriorityDriverOnboardingActivity::class.java.name, onboardingIntent.component!!.className)
        assertTrue(routing.isFinishing)

        val onboarding = Robolectric.buildActivity(PriorityDriverOnboardingActivity::class.java, onboardingIntent).setup().get()
        val pager = onboarding.findViewById<ViewPager>(R.id.viewPager)!!
        val button = onboarding.findViewById<Button>(R.id.button)!!
        // the button turns the four pages; on the last it says "get started"
        repeat(3) { assertTrue(button.performClick()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
        assertEquals(onboarding.getString(StringR.string.priority_driver_onboarding_button_get_started), button.text.toString())
        assertTrue(button.performClick())
        assertEquals(CyleRenActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(onboarding.isFinishing)

        // the driver went through the onboarding: the routing screen opens the turbo screen
        val again = Robolectric.buildActivity(PriorityDriverActivity::class.java).setup().get()
        assertEquals(CyleRenActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun turboScreenCountsTheDriversToursOfTheRunningPeakTime() {
        val driverId = StartProgram.signIn()
        // the service set a peak time from an hour ago to an hour from now; the driver completed
        // three tours in it, and one before it
        val now = System.currentTimeMillis()
        StartProgram.apiServer.money.addPeakTime(now - HOUR, now + HOUR)
        repeat(3) { StartProgram.apiServer.money.recordTour(driverId, now) }
        StartProgram.apiServer.money.recordTour(driverId, now - 2 * HOUR)
        StartProgram.selectTheDriversCar(driverId)
        // the taxi radar loads the driver's statistics, with the peak times
        val (tabBar, _) = openTheMap()

        val activity = Robolectric.buildActivity(CyleRenActivity::class.java).setup().get()
        val count = activity.findViewById<TextView>(R.id.tourCountTV)!!
        awaitUntil { count.text.isNotEmpty() }
        // three of the five tours that give turbo
        val of = activity.getString(StringR.string.turbo_separator)
        val tours = activity.getString(StringR.string.turbo_tours)
        assertEquals("3 $of 5 $tours", count.text.toString())
        assertEquals(activity.getString(StringR.string.turbo_peak_time_now), activity.findViewById<TextView>(R.id.turboTitleTV)!!.text.toString())
        close(tabBar)
    }

    private companion object {
        const val HOUR = 60L * 60 * 1000
    }
}
