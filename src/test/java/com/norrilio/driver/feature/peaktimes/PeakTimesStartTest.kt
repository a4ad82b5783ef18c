package com.norrilio.driver.feature.peaktimes

import android.widget.TextView
import com.norrilio.driver.feature.peaktimes.presentation.PriorityDriverActivity
import com.norrilio.driver.feature.peaktimes.presentation.PriorityDriverContract
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenPresenter
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingActivity
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingPageFragment
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingContract
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/** The peak-times (priority driver) screens through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class PeakTimesStartTest {

    @Test
    fun priorityDriverRoutesOnAndCloses() {
        val activity = Robolectric.buildActivity(PriorityDriverActivity::class.java).setup().get()

        assertTrue(activity.presenter is PriorityDriverContract.Presenter)
        val next = shadowOf(activity).nextStartedActivity
        assertTrue(next.component!!.className, next.component!!.className in setOf(
            CyleRenActivity::class.java.name, PriorityDriverOnboardingActivity::class.java.name))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cyleRenShowsItsScreen() {
        val activity = Robolectric.buildActivity(CyleRenActivity::class.java).setup().get()

        // the graph's presenter took the screen as its view
        assertSame(activity, (activity.presenter as CyleRenPresenter).view)
    }

    @Test
    fun onboardingShowsItsFirstPage() {
        val activity = Robolectric.buildActivity(PriorityDriverOnboardingActivity::class.java).setup().get()

        assertTrue(activity.presenter is PriorityDriverOnboardingContract.Presenter)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PriorityDriverOnboardingPageFragment>().firstOrNull()
        // the first page fragment shows its page's title
        assertTrue(page!!.requireView().findViewById<TextView>(R.id.tvTitle)!!.text.isNotEmpty())
    }
}
