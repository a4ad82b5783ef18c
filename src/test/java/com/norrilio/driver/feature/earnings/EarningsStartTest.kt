package com.norrilio.driver.feature.earnings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.bradaren.driver.string.R as StringR
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixActivity
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsFragment
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.loadTheDriversSettings
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.awaitUntil
import taxi.android.driver.idleUntil
import taxi.android.driver.texts

/** The earnings screens, started as their callers start them, through the program's graph. */
@RunWith(StartProgram.Host::class)
class EarningsStartTest {

    /** The VAT tutorial's button turns its four pages; on the last it starts the driver off: the tutorial closes. */
    @Test
    fun brariTixsButtonTurnsItsPagesAndTheLastClosesIt() {
        val activity = start(BrariTixActivity::class.java)
        turnThePages(activity, 3, activity.getString(StringR.string.ernings_vat_tutorial_button_start))
    }

    /** The earnings onboarding's button turns its five pages; on the last, "all set", it leaves for the earnings. */
    @Test
    fun earningsOnboardingsButtonTurnsItsPagesAndTheLastLeavesIt() {
        val activity = start(ONBOARDING)
        turnThePages(activity, 4, activity.getString(StringR.string.earnings_onboarding_button_allset))
    }

    /** Taps [activity]'s button until its pager is on its last page [last], whose button says [label] and closes the screen. */
    private fun turnThePages(activity: Activity, last: Int, label: String) {
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)!!
        val button = activity.findViewById<TextView>(R.id.button)!!
        repeat(last) { assertTrue(button.performClick()) }
        ShadowLooper.idleMainLooper()
        assertEquals(last, pager.currentItem)
        assertEquals(label, button.text.toString())
        assertTrue(button.performClick())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun weeklyEarningsShowTheFaresOfTheDriversToursThisWeek() {
        val driverId = driverWithEarnings()
        // the trip side recorded two tours today, 12.50 in cash and 20.00 by app, and one two weeks ago
        val now = System.currentTimeMillis()
        StartProgram.apiServer.money.recordTour(driverId, now, fareMinor = 1250, paymentMethod = "CASH")
        StartProgram.apiServer.money.recordTour(driverId, now, fareMinor = 2000, paymentMethod = "APP")
        StartProgram.apiServer.money.recordTour(driverId, now - 14 * DAY, fareMinor = 9900, paymentMethod = "APP")
        val earnings = earningsTab(driverId)

        val weekly = idleUntil { earnings.childFragmentManager.fragments.filterIsInstance<WeeklyEarningsFragment>().firstOrNull()?.takeIf { it.isResumed } }
        val earned = weekly.requireView().findViewById<TextView>(R.id.weeklyEarningsAmountEarned)!!
        awaitUntil { earned.text.isNotEmpty() }
        // this week's two fares, not the older one
        assertTrue(earned.text.toString(), earned.text.contains("32.50"))
    }

    @Test
    fun balancePageShowsTheAppFaresTheServiceOwesAndTheTripsOfTheWeek() {
        val driverId = driverWithEarnings()
        val now = System.currentTimeMillis()
        StartProgram.apiServer.money.recordTour(driverId, now, fareMinor = 1250, paymentMethod = "CASH")
        StartProgram.apiServer.money.recordTour(driverId, now, fareMinor = 2000, paymentMethod = "APP")
        val earnings = earningsTab(driverId)
        idleUntil { earnings.childFragmentManager.fragments.filterIsInstance<WeeklyEarningsFragment>().firstOrNull()?.takeIf { it.isResumed } }
        earnings.requireView().findViewById<ViewPager2>(R.id.earningsViewpager)!!.setCurrentItem(1, false)

        val balance = idleUntil { earnings.childFragmentManager.fragments.filterIsInstance<PeriodEarningsFragment>().firstOrNull()?.takeIf { it.isResumed } }
        val trips = balance.requireView().findViewById<RecyclerView>(R.id.rvTripsHistory)!!
        // the trips show first, then the overview
        awaitUntil(20_000) { trips.adapter!!.itemCount == 2 && texts(balance.requireView()).any { "32.50" in it } }
        val shown = texts(balance.requireView())
        // the whole week earned 32.50; the service owes the driver the app fare, 20.00
        assertTrue(shown.toString(), shown.any { "32.50" in it })
        assertTrue(shown.toString(), shown.any { "20.00" in it })
        // the week's two tours in its trip history
        assertEquals(2, trips.adapter!!.itemCount)
    }

    @Test
    fun weeksBreakdownSplitsItsFaresIntoAppAndCash() {
        val driverId = driverWithEarnings()
        val now = System.currentTimeMillis()
        StartProgram.apiServer.money.recordTour(driverId, now, fareMinor = 1250, paymentMethod = "CASH")
        StartProgram.apiServer.money.recordTour(driverId, now, fareMinor = 2000, paymentMethod = "APP")
        val earnings = earningsTab(driverId)
        val weekly = idleUntil { earnings.childFragmentManager.fragments.filterIsInstance<WeeklyEarningsFragment>().firstOrNull()?.takeIf { it.isResumed } }
        val earned = weekly.requireView().findViewById<TextView>(R.id.weeklyEarningsAmountEarned)!!
        awaitUntil { earned.text.isNotEmpty() }

        // the amount opens the week's breakdown; its completed trips open into what the app and the passengers paid
        earned.performClick()
        ShadowLooper.idleMainLooper()
        val breakdown = ShadowDialog.getLatestDialog()!!.window!!.decorView
        val label = ArrayList<View>().also { breakdown.findViewsWithText(it, weekly.getString(StringR.string.earning_bd_completed_trips), View.FIND_VIEWS_WITH_TEXT) }.single()
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
        val shown = texts(breakdown)
        assertTrue(shown.toString(), shown.contains("€32.50") && shown.contains("€20.00") && shown.contains("€12.50"))
    }

    /** The tab bar opened on the earnings tab, before any map: the map tab takes the earnings page's place. */
    @Test
    fun theMapTabAfterTheEarningsTabTakesItsPlace() {
        val earnings = earningsTab(driverWithEarnings())
        val activity = earnings.requireActivity() as TabBarActivity

        activity.findViewById<View>(R.id.page_map)!!.performClick()

        idleUntil { activity.supportFragmentManager.findFragmentByTag("map_fragment_tag")?.takeIf { it.isResumed } }
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("CURRENT_TAG"))
        assertFalse(earnings.isAdded)
    }

    /** A signed-in driver for whom the back office turned the driver earnings on. */
    private fun driverWithEarnings(): Long = StartProgram.signIn().also {
        StartProgram.apiServer.menu.enableFeature(it, "DRIVER_EARNINGS")
    }

    /**
     * Opens the earnings tab of a driver who selects their car: the foreground service that the
     * logged-in bootstrap starts loads the driver's settings, the earnings flag among them.
     */
    private fun earningsTab(driverId: Long): EarningsMainFragment {
        StartProgram.selectTheDriversCar(driverId)
        loadTheDriversSettings()
        return earningsTab()
    }

    /** Opens the tab bar as StartTabBarActivityUseCase does, with the earnings action, and returns the tab it shows. */
    private fun earningsTab(): EarningsMainFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), TabBarActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("TAB_BAR_ACTION", TabBarActionMessage.Navigate.Earnings()) })
        val activity = Robolectric.buildActivity(TabBarActivity::class.java, intent).setup().get()
        return idleUntil { activity.supportFragmentManager.findFragmentByTag("CURRENT_TAG") as? EarningsMainFragment }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> start(type: Class<T>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun start(name: String): androidx.appcompat.app.AppCompatActivity {
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(name) as Class<androidx.appcompat.app.AppCompatActivity>)
    }

    // The driver's features, which the back office turns on, reach the app through its own log-in.

    @Test
    fun aDriverWithTheEarningsFeatureGetsTheEarningsTabAfterLogIn() {
        val earnings = earningsTabAfterLogIn(earningsOn = true)

        assertFalse(earnings.requireView().findViewById<View>(R.id.earningsErrorInfoNotAvailable)!!.isShown)
    }

    @Test
    fun aDriverWithoutTheEarningsFeatureIsToldTheyAreNotAvailable() {
        val earnings = earningsTabAfterLogIn(earningsOn = false)

        assertTrue(earnings.requireView().findViewById<View>(R.id.earningsErrorInfoNotAvailable)!!.isShown)
    }

    /**
     * A driver, for whom the back office has turned the earnings on or not, signs in through the
     * launcher and selects their car; the foreground service that the log-in's bootstrap starts
     * loads the driver's settings, and then the tab bar opens on the earnings tab.
     */
    private fun earningsTabAfterLogIn(earningsOn: Boolean): EarningsMainFragment {
        val driverId = StartProgram.signIn()
        if (earningsOn) StartProgram.apiServer.menu.enableFeature(driverId, Type.DRIVER_EARNINGS.name)
        return earningsTab(driverId)
    }

    companion object {
        private const val DAY = 24L * 60 * 60 * 1000
        /** Internal to the app's module: started by name, as the manifest names it. */
        private const val ONBOARDING =
            "com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingActivity"
    }
}
