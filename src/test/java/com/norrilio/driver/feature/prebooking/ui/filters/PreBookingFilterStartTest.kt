/*
 * Runs the airport filter end to end. Two nearby pre-bookings are ordered through the test API
 * server, one of them to an airport. The driver moves the advance offers pager to the filtered
 * list, opens the filter screen from its toggle, switches the airport filter on and saves. The
 * filtered list must then show only the airport ride, while the list of all still shows the other
 * one. The filter screen is built from the intent the tab bar recorded, and the tab bar stays
 * paused until that screen closes.
 */
package com.norrilio.driver.feature.prebooking.ui.filters

import androidx.viewpager.widget.ViewPager
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.feature.prebooking.PreBookingOrder
import com.norrilio.driver.feature.prebooking.preBookingsNearby
import com.norrilio.driver.feature.prebooking.textsOnceShown
import com.norrilio.driver.feature.prebooking.ui.PreBookingViewPagerAdapter
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.idleUntil
import taxi.android.driver.texts

/** The pre-booking filter screen that the filtered list of the advance offers page opens, through the program's wiring. */
@RunWith(StartProgram.Host::class)
class PreBookingFilterStartTest {

    @Test
    fun theAirportFilterSetOnTheFilterScreenLeavesTheOtherPreBookingsOutOfTheFilteredList() {
        // 53.66, 10.06 differs from the 53.65, 10.05 that the list test uses, so each test's
        // orders stay among its own drivers.
        val nearby = preBookingsNearby(53.66, 10.06, listOf(PreBookingOrder("Jungfernstieg"), PreBookingOrder("Flughafenstrasse", airportTour = true)))
        nearby.openAdvanceOffers()
        // idleUntil repeats until exactly one advance offer fragment is attached, and returns it.
        val page = idleUntil { nearby.tabBar.get().supportFragmentManager.fragments.filterIsInstance<AdvanceOfferListFragment>().singleOrNull() }
        val pager = page.requireView().findViewById<ViewPager>(R.id.prebooking_viewpager)!!
        val adapter = pager.adapter as PreBookingViewPagerAdapter
        // Page 1 is the filtered list, page 0 the list of all.
        pager.currentItem = 1
        val filtered = adapter.getItem(1) as FilteredPreBookingListFragment
        // no filter yet: the filtered list counts both and asks for filters
        val available = RuntimeEnvironment.getApplication().getString(StringR.string.pre_booking_filter_available_plural, 2)
        textsOnceShown({ filtered.view }, available)

        // the list's filter button opens the filter screen; the driver turns the airport filter on and saves
        assertTrue(filtered.filterToggle.performClick())
        // Robolectric only records started activities, so the test takes the recorded intent and
        // builds the filter screen from it.
        val intent = idleUntil { shadowOf(nearby.tabBar.get()).nextStartedActivity?.takeIf { it.component?.className == PreBookingFilterActivity::class.java.name } }
        // The tab bar is paused while the filter screen is in front and resumed once it closes.
        nearby.tabBar.pause()
        val screen = Robolectric.buildActivity(PreBookingFilterActivity::class.java, intent).setup()
        screen.get().binding.switchFilterAirport.performClick()
        assertTrue(screen.get().binding.switchFilterAirport.isChecked)
        // This toggle saves the filters. The screen finishing afterwards shows that the save went
        // through.
        assertTrue(screen.get().binding.prebookingFilterContainer.prebookingFilterToggle.performClick())
        awaitUntil { screen.get().isFinishing }
        assertTrue(screen.get().isFinishing)
        close(screen)

        // the filtered list keeps the airport ride alone; the list of all keeps both
        nearby.tabBar.resume()
        // The list refreshes asynchronously, so the test waits until both conditions hold together
        // before asserting.
        awaitUntil { texts(filtered.requireView()).let { t -> t.none { "Jungfernstieg" in it } && t.any { "Flughafenstrasse" in it } } }
        val shown = texts(filtered.requireView())
        assertTrue(shown.toString(), shown.any { "Flughafenstrasse" in it } && shown.none { "Jungfernstieg" in it })
        // The filter applies only to the filtered page, and the list of all still shows the
        // non-airport ride.
        assertTrue(texts(adapter.getItem(0).requireView()).any { "Jungfernstieg" in it })
        close(nearby.tabBar)
    }
}
