package com.norrilio.driver.feature.prebooking.ui

import androidx.viewpager.widget.ViewPager
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListFragmentContract
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPrebookingFragmentContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram

/** The pre-booking lists through the program's wiring: the pager of the tab bar's advance offers page and its filtered and accepted lists. */
@RunWith(StartProgram.Host::class)
class PreBookingStartTest {

    @Test
    fun pagerAdapterHoldsTheThreeListsWithTheirTitles() {
        val pager = advanceOfferPager()

        val adapter = pager.adapter as PreBookingViewPagerAdapter
        assertEquals(3, adapter.count)
        assertEquals(pager.context.getString(com.bradaren.driver.string.R.string.Prebooklist_Mine), adapter.getPageTitle(2))
    }

    @Test
    fun filteredListShowsOnItsTab() {
        val pager = advanceOfferPager()

        pager.currentItem = 1
        ShadowLooper.idleMainLooper()

        val list = (pager.adapter as PreBookingViewPagerAdapter).getItem(1) as FilteredPreBookingListFragment
        assertTrue(list.presenter is FilteredPrebookingFragmentContract.Presenter)
        assertTrue(list.isResumed)
    }

    @Test
    fun acceptedListShowsOnItsTab() {
        val pager = advanceOfferPager()

        pager.currentItem = 2
        ShadowLooper.idleMainLooper()

        val list = (pager.adapter as PreBookingViewPagerAdapter).getItem(2) as AcceptedPreBookingListFragment
        assertTrue(list.presenter is AcceptedPrebookingListFragmentContract.Presenter)
        assertTrue(list.isResumed)
    }

    /** The tab bar's advance offers page, as its presenter asks for it, and the pager of its lists. */
    private fun advanceOfferPager(): ViewPager {
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()
        tabBar.hideNavigationItems()
        ShadowLooper.idleMainLooper()
        val page = tabBar.supportFragmentManager.fragments.filterIsInstance<AdvanceOfferListFragment>().single()
        return page.requireView().findViewById<ViewPager>(taxi.android.driver.R.id.prebooking_viewpager)!!
    }
}
