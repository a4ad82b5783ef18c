package com.bradaren.driver.feature.advanceoffer

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment
import com.bradaren.driver.feature.advanceoffer.newux.filters.presentation.FiltersScreenContract
import com.bradaren.driver.feature.advanceoffer.newux.filters.ui.FilterScreenActivity
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.prebooking.PreBookingOrder
import com.norrilio.driver.feature.prebooking.click
import com.norrilio.driver.feature.prebooking.preBookingsNearby
import com.norrilio.driver.feature.prebooking.textsOnceShown
import com.norrilio.driver.feature.prebooking.ui.PreBookingViewPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.idleUntil
import taxi.android.driver.semanticsNodes
import taxi.android.driver.texts

/** The advance offers (pre-bookings) that passengers near the driver booked, on the tab bar's pages, the filters and the rules. */
@RunWith(StartProgram.Host::class)
class AdvanceOfferStartTest {

    private val application get() = RuntimeEnvironment.getApplication()

    @Test
    fun theAdvanceOffersPageListsThePassengersPreBookingsWithTheirPickupStreets() {
        val nearby = preBookingsNearby(53.60, 10.00, listOf(PreBookingOrder("Jungfernstieg"), PreBookingOrder("Flughafenstrasse", airportTour = true)))
        nearby.openAdvanceOffers()

        val page = idleUntil { nearby.tabBar.get().supportFragmentManager.fragments.filterIsInstance<AdvanceOfferListFragment>().singleOrNull() }
        val pager = page.requireView().findViewById<ViewPager>(R.id.prebooking_viewpager)!!
        val all = textsOnceShown({ (pager.adapter as PreBookingViewPagerAdapter).getItem(0).view }, "Jungfernstieg")
        assertTrue(all.toString(), all.any { "Flughafenstrasse" in it })
        close(nearby.tabBar)
    }

    @Test
    fun theRedesignedListsPresenterGroupsThePassengersPreBookingsByDayWithTheirPickupStreets() {
        val nearby = preBookingsNearby(53.61, 10.01, listOf(PreBookingOrder("Jungfernstieg"), PreBookingOrder("Flughafenstrasse", airportTour = true)),
            listOf(Type.REDESIGNED_PREBOOK_LIST))
        val list = redesignedList(nearby.tabBar.get()) { nearby.openAdvanceOffers() }
        // the list composed its tools, but not yet these items of its state here (README): the state is the last step checked
        val streets = { list.presenter.stateFlow.value.allPrebookingsGroupedByDay.values.flatten().map { it.pickUpAddress } }
        awaitUntil { streets().size == 2 }
        assertEquals(listOf("Jungfernstieg", "Flughafenstrasse"), streets())
        close(nearby.tabBar)
    }

    @Test
    fun filterScreenIsInjectedByTheGraph() {
        // as the navigation bridge's openOnboardingFlow starts it (FilterScreenActivity.start)
        val intent = Intent(RuntimeEnvironment.getApplication(), FilterScreenActivity::class.java)
        val activity = Robolectric.buildActivity(FilterScreenActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is FiltersScreenContract.Presenter)
    }

    @Test
    fun aDriverWhoHasNotAcceptedThePreBookingRulesAcceptsThemBeforeTheListShows() {
        val nearby = preBookingsNearby(53.63, 10.03, emptyList(), listOf(Type.PREBOOK_RULES))
        // the back office asks for the rules: the advance offers item opens them instead of the list
        nearby.openAdvanceOffers()
        val intent = idleUntil { shadowOf(nearby.tabBar.get()).nextStartedActivity?.takeIf { it.component?.className == PrebookRulesActivity::class.java.name } }
        assertTrue(nearby.tabBar.get().supportFragmentManager.fragments.none { it is AdvanceOfferListFragment })
        close(nearby.tabBar)

        val rules = Robolectric.buildActivity(PrebookRulesActivity::class.java, intent).setup()
        val nodes = { semanticsNodes(rules.get().window.decorView) }
        awaitUntil { texts(nodes()).contains(application.getString(StringR.string.prebook_screen_label_on_time)) }
        click(nodes(), application.getString(StringR.string.prebook_screen_body_accept_policy))
        ShadowLooper.idleMainLooper()
        click(nodes(), application.getString(StringR.string.prebook_screen_button_continue))

        // accepted: the screen opens the tab bar on the advance offers, whose list now shows
        val next = idleUntil { shadowOf(rules.get()).nextStartedActivity }
        close(rules)
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java, next).setup()
        idleUntil { tabBar.get().supportFragmentManager.fragments.filterIsInstance<AdvanceOfferListFragment>().singleOrNull() }
        assertFalse(generateSequence { shadowOf(tabBar.get()).nextStartedActivity }.any { it.component?.className == PrebookRulesActivity::class.java.name })
        close(tabBar)
    }

    /** The redesigned pre-booking list that [open] brings up in the tab bar, once it has composed. */
    private fun redesignedList(tabBar: TabBarActivity, open: () -> Unit): PrebookListRedesignedFragment {
        open()
        val list = idleUntil { tabBar.supportFragmentManager.fragments.filterIsInstance<PrebookListRedesignedFragment>().singleOrNull() }
        idleUntil { list.view?.takeIf { semanticsNodes(it).isNotEmpty() } }
        return list
    }
}
