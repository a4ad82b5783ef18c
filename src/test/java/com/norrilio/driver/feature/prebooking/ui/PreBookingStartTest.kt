package com.norrilio.driver.feature.prebooking.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import com.norrilio.driver.feature.prebooking.PreBookingOrder
import com.norrilio.driver.feature.prebooking.preBookingsNearby
import com.norrilio.driver.feature.prebooking.textsOnceShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.idleUntil
import taxi.android.driver.texts

/** The pre-booking lists of the tab bar's advance offers page: the driver opens a passenger's pre-booking from the list of all, accepts it, and finds it on the accepted list. */
@RunWith(StartProgram.Host::class)
class PreBookingStartTest {

    @Test
    fun aPreBookingAcceptedFromTheListOfAllShowsOnTheAcceptedList() {
        val nearby = preBookingsNearby(53.65, 10.05, listOf(PreBookingOrder("Jungfernstieg"), PreBookingOrder("Alsterufer")))
        nearby.openAdvanceOffers()
        val page = idleUntil { nearby.tabBar.get().supportFragmentManager.fragments.filterIsInstance<AdvanceOfferListFragment>().singleOrNull() }
        val pager = page.requireView().findViewById<ViewPager>(R.id.prebooking_viewpager)!!
        val adapter = pager.adapter as PreBookingViewPagerAdapter
        textsOnceShown({ adapter.getItem(0).view }, "Alsterufer")

        // the driver taps the pre-booking from the Alsterufer: its offer opens on the advance offer map
        val list = adapter.getItem(0).requireView().findViewById<RecyclerView>(R.id.prebooking_recyclerview)!!
        val item = (0 until list.childCount).map { list.getChildAt(it) }.first { child -> texts(child).any { "Alsterufer" in it } }
        assertTrue(item.performClick())
        val intent = idleUntil { shadowOf(nearby.tabBar.get()).nextStartedActivity?.takeIf { it.component?.className == AdvanceOfferMapActivity::class.java.name } }
        nearby.tabBar.pause()
        val offer = Robolectric.buildActivity(AdvanceOfferMapActivity::class.java, intent).setup()
        val accept = offer.get().preBookingOfferView.findViewById<View>(R.id.acceptPreBookingOfferButton)!!
        awaitUntil { accept.isShown && accept.isEnabled }
        assertTrue(accept.performClick())
        val accepted = nearby.bookingIds[1]
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(accepted) == "ACCEPTED" }
        assertEquals("ACCEPTED", StartProgram.apiServer.bookingState(accepted))
        close(offer)

        // back on the page, the accepted list holds it, and not the pre-booking the driver left open
        nearby.tabBar.resume()
        pager.currentItem = 2
        val shown = textsOnceShown({ adapter.getItem(2).view }, "Alsterufer")
        assertTrue(shown.toString(), shown.none { "Jungfernstieg" in it })
        assertEquals("OFFER", StartProgram.apiServer.bookingState(nearby.bookingIds[0]))
        close(nearby.tabBar)
    }
}
