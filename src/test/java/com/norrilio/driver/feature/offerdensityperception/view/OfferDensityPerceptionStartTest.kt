package com.norrilio.driver.feature.offerdensityperception.view

import android.view.View
import android.widget.TextView
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity
import com.norrilio.driver.feature.driverrating.view.error.ErrorLoadingFragment
import com.norrilio.driver.feature.prebooking.PreBookingOrder
import com.norrilio.driver.feature.prebooking.preBookingsNearby
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close

/** The offer density card through the program's wiring, in the driver rating screen that hosts it. */
@RunWith(StartProgram.Host::class)
class OfferDensityPerceptionStartTest {

    @Test
    fun offerDensityCountsTheOffersThatPassengersMadeTheDriverThisWeek() {
        // passengers near the driver book two rides, which the service offers the driver; the driver has finished none
        val nearby = preBookingsNearby(53.71, 10.11, listOf(PreBookingOrder("Jungfernstieg"), PreBookingOrder("Alsterufer")))
        close(nearby.tabBar)

        // the driver rating screen adds the card as soon as its presenter is ready: the trip statistics of the last seven days
        val host = Robolectric.buildActivity(DriverRatingActivity::class.java).setup().get()
        val content = { host.supportFragmentManager.findFragmentById(R.id.fcvOfferDensity)?.childFragmentManager?.fragments.orEmpty() }
        val success = { content().filterIsInstance<OfferDensitySuccessFragment>().firstOrNull { it.view?.isShown == true } }
        awaitUntil { success() != null }
        val view = success()!!.requireView()
        val count = { id: Int -> view.findViewById<View>(id)!!.findViewById<TextView>(R.id.tvDriverRatingsStaredTimesTypeTimes)!!.text.toString() }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.offerDensityListGroup)!!.visibility)
        assertEquals("2", count(R.id.stvTripOffers))
        assertEquals("0", count(R.id.stvCompletedTrips))
        assertFalse(content().any { it is ErrorLoadingFragment && it.view?.isShown == true })
    }
}
