package com.bradaren.driver.feature.advanceoffer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.viewpager.widget.ViewPager
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment
import com.bradaren.driver.feature.advanceoffer.newux.filters.ui.FilterScreenActivity
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.prebooking.PreBookingOrder
import com.norrilio.driver.feature.prebooking.click
import com.norrilio.driver.feature.prebooking.preBookingsNearby
import com.norrilio.driver.feature.prebooking.textsOnceShown
import com.norrilio.driver.feature.prebooking.ui.PreBookingViewPagerAdapter
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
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
    fun theRedesignedListShowsThePassengersPreBookingsByDayWithTheirPickupStreets() {
        // the screens' frames run as the test's clock moves (the map's animations would never let the looper idle)
        ShadowChoreographer.setPaused(true)
        val nearby = preBookingsNearby(53.61, 10.01, listOf(PreBookingOrder("Jungfernstieg"), PreBookingOrder("Flughafenstrasse", airportTour = true)),
            listOf(Type.REDESIGNED_PREBOOK_LIST))
        val list = redesignedList(nearby.tabBar.get()) { nearby.openAdvanceOffers() }

        // the first pickup (two hours from now) under its day, then, further down the list, the second (three hours from now)
        val days = listOf(2L, 3L).map { dayOf(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(it)) }
        val listed = { texts(drawn(list.requireView())).filter { it in days || it == "Jungfernstieg" || it == "Flughafenstrasse" } }
        awaitUntil { "Jungfernstieg" in listed() }
        assertEquals(listOf(days[0], "Jungfernstieg"), listed().take(2))
        // the driver scrolls the list down
        val scrolling = drawn(list.requireView()).first { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
        scrolling.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        awaitUntil { "Flughafenstrasse" in listed() }
        // (under its own day where that is the next; the first day's header may have scrolled away)
        val further = listed()
        assertTrue(further.toString(), "Flughafenstrasse" in further && (days[1] == days[0] || days[1] in further))
        close(nearby.tabBar)
    }

    @Test
    fun theFilterScreenCountsThePreBookingsAndItsAirportFilterLeavesTheListTheAirportTour() {
        // the screens' frames run as the test's clock moves (the map's animations would never let the looper idle)
        ShadowChoreographer.setPaused(true)
        val nearby = preBookingsNearby(53.62, 10.02, listOf(PreBookingOrder("Jungfernstieg"), PreBookingOrder("Flughafenstrasse", airportTour = true)),
            listOf(Type.REDESIGNED_PREBOOK_LIST))
        val list = redesignedList(nearby.tabBar.get()) { nearby.openAdvanceOffers() }
        awaitUntil { "Jungfernstieg" in texts(drawn(list.requireView())) }

        // the list's filters chip opens the filter screen (the navigation bridge's openOnboardingFlow)
        click(drawn(list.requireView()), application.getString(StringR.string.prebook_list_filters_screen_title))
        var intent: Intent? = null
        awaitUntil {
            intent = generateSequence { shadowOf(nearby.tabBar.get()).nextStartedActivity }.firstOrNull { it.component?.className == FilterScreenActivity::class.java.name }
            intent != null
        }
        val filters = Robolectric.buildActivity(FilterScreenActivity::class.java, intent!!).setup()
        val nodes = { semanticsNodes(filters.get().window.decorView) }
        // its apply button counts the pre-bookings that the filters let through: both
        val showTwo = application.getString(StringR.string.prebook_filters_apply, 2)
        awaitUntil { showTwo in texts(nodes()) }
        assertTrue(texts(nodes()).toString(), showTwo in texts(nodes()))

        // the driver ticks the airport filter: the airport tour alone is left, on the button and in the list
        checkboxBeside(nodes(), application.getString(StringR.string.prebook_filters_airport)).config[SemanticsActions.OnClick].action!!.invoke()
        val showOne = application.getString(StringR.string.prebook_filters_apply, 1)
        awaitUntil { showOne in texts(nodes()) }
        assertTrue(texts(nodes()).toString(), showOne in texts(nodes()))
        click(nodes(), showOne)
        awaitUntil { filters.get().isFinishing }
        assertTrue(filters.get().isFinishing)
        close(filters)

        val streets = { texts(drawn(list.requireView())).filter { it == "Jungfernstieg" || it == "Flughafenstrasse" } }
        awaitUntil { streets() == listOf("Flughafenstrasse") }
        assertEquals(listOf("Flughafenstrasse"), streets())
        close(nearby.tabBar)
    }

    @Test
    fun aDriverWhoHasNotAcceptedThePreBookingRulesAcceptsThemBeforeTheListShows() {
        // the rules screen's frames run as the test's clock moves (the map's animations would never let the looper idle)
        ShadowChoreographer.setPaused(true)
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

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /** The redesigned pre-booking list that [open] brings up in the tab bar, once it has composed. */
    private fun redesignedList(tabBar: TabBarActivity, open: () -> Unit): PrebookListRedesignedFragment {
        open()
        // (with the frames paused, the tab bar's switch to it runs as the test's clock moves)
        val list = { tabBar.supportFragmentManager.fragments.filterIsInstance<PrebookListRedesignedFragment>().singleOrNull() }
        awaitUntil { list() != null }
        return list()!!.also { shown -> awaitUntil { shown.view?.let { semanticsNodes(it).isNotEmpty() } == true } }
    }

    /**
     * The semantics nodes of the Compose roots in [view] once their frame is laid out. The device lays out what a list
     * item changes as it draws the frame; Robolectric draws no frames here, so the test lays them out as the drawing would.
     */
    private fun drawn(view: View): List<SemanticsNode> {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // (the Compose view's own measureAndLayout, as its dispatchDraw calls it)
        roots(view).forEach { it.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(it, true) }
        return semanticsNodes(view)
    }

    /** The header of the day of [time] in the redesigned list: today or tomorrow (the test's pickups are hours away). */
    private fun dayOf(time: Long): String {
        val day = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
        return application.getString(if (day == LocalDate.now()) StringR.string.global_today else StringR.string.global_tomorrow)
    }

    /** The checkbox in the row of the label [text] among [nodes] (the one that takes clicks level with it). */
    private fun checkboxBeside(nodes: List<SemanticsNode>, text: String): SemanticsNode {
        val label = nodes.first { text in texts(listOf(it)) }.boundsInRoot
        return nodes.first { SemanticsActions.OnClick in it.config && it.boundsInRoot.center.y in label.top..label.bottom }
    }
}
