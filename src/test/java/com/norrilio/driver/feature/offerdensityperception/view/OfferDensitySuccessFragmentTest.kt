/*
 * Shows the success fragment in a bare activity with a given content and checks the fare row
 * against that content's fare. show() passes the content under the argument key and commits
 * synchronously, so the view exists when show() returns.
 */
package com.norrilio.driver.feature.offerdensityperception.view

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.norrilio.driver.feature.offerdensityperception.presenter.model.DriverRatingsOfferDensityContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taxi.android.driver.R

/** The average fare row and its divider show only when the content carries a fare. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferDensitySuccessFragmentTest {

    private fun show(content: DriverRatingsOfferDensityContent): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OfferDensitySuccessFragment().apply {
            // This key must match the one the fragment reads its content from.
            arguments = bundleOf("ARG_DRIVER_RATINGS_CONTENT" to content)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    @Test
    fun fareRowFollowsTheFare() {
        // A null fare hides the fare row while the list group stays visible.
        val withoutFare = show(DriverRatingsOfferDensityContent("12", "30", null))
        assertEquals(View.VISIBLE, withoutFare.findViewById<View>(R.id.offerDensityListGroup)!!.visibility)
        assertEquals(View.GONE, withoutFare.findViewById<View>(R.id.stvAvgTripFare)!!.visibility)

        // With a fare present, both the fare row and the divider above it are visible.
        val withFare = show(DriverRatingsOfferDensityContent("12", "30", "9.50"))
        assertEquals(View.VISIBLE, withFare.findViewById<View>(R.id.stvAvgTripFare)!!.visibility)
        assertEquals(View.VISIBLE, withFare.findViewById<View>(R.id.dividerStvDriverRating)!!.visibility)
    }
}
