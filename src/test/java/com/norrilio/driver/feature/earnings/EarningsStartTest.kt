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
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixPageFragment
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixPresenter
import com.norrilio.driver.feature.earnings.common.model.Balance
import com.norrilio.driver.feature.earnings.common.model.Weekly
import com.norrilio.driver.feature.earnings.itempicker.ItemPickerDialogFragment
import com.norrilio.driver.feature.earnings.itempicker.PickerData
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsFragment
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsPresenter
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

/** The earnings screens, started as their callers start them, through the program's graph. */
@RunWith(StartProgram.Host::class)
class EarningsStartTest {

    @Test
    fun brariTixIsInjectedAndItsButtonTurnsThePage() {
        val activity = start(BrariTixActivity::class.java)

        assertTrue(activity.presenter is BrariTixPresenter)
        activity.findViewById<TextView>(R.id.button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
    }

    @Test
    fun brariTixPageShowsItsTitle() {
        val activity = start(BrariTixActivity::class.java)

        // the pager shows its first page, which the adapter makes with BrariTixPageFragment.newInstance
        val page = idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<BrariTixPageFragment>().firstOrNull { it.isResumed } }
        assertEquals(
            activity.getString(StringR.string.ernings_vat_tutorial_title_one_available),
            page.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString()
        )
    }

    @Test
    fun earningsOnboardingIsInjectedAndItsButtonTurnsThePage() {
        val activity = start(ONBOARDING)

        assertEquals(ONBOARDING_PRESENTER, activity.javaClass.getMethod("getPresenter").invoke(activity)!!.javaClass.name)
        activity.findViewById<TextView>(R.id.button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
    }

    @Test
    fun earningsOnboardingPageShowsItsTitle() {
        val activity = start(ONBOARDING)

        val page = idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.javaClass.name == ONBOARDING_PAGE } }
        assertEquals(
            activity.getString(StringR.string.earnings_onboarding_title_freshview),
            page.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString()
        )
    }

    @Test
    fun earningsTabIsInjectedAndShowsThatEarningsAreNotAvailable() {
        val earnings = earningsTab()

        assertTrue(earnings.presenter is EarningsMainPresenter)
        // no driver-earnings feature flag reaches the app here: the tab shows its refusal
        assertTrue(earnings.requireView().findViewById<View>(R.id.earningsErrorInfoNotAvailable)!!.isShown)
    }

    @Test
    fun periodEarningsIsTheBalancePageOfTheEarningsTab() {
        val earnings = earningsTabWithPages()
        earnings.requireView().findViewById<ViewPager2>(R.id.earningsViewpager)!!.setCurrentItem(1, false)

        val period = idleUntil { earnings.childFragmentManager.fragments.filterIsInstance<PeriodEarningsFragment>().firstOrNull()?.takeIf { it.isResumed } }
        assertTrue(period.presenter is PeriodEarningsPresenter)
        assertTrue(period.requireView().isShown)
    }

    @Test
    fun weeklyEarningsIsTheFirstPageOfTheEarningsTab() {
        val earnings = earningsTabWithPages()

        val weekly = idleUntil { earnings.childFragmentManager.fragments.filterIsInstance<WeeklyEarningsFragment>().firstOrNull()?.takeIf { it.isResumed } }
        assertTrue(weekly.requireView().findViewById<View>(R.id.weeklyEarningsTitle)!!.isShown)
    }

    @Test
    fun itemPickerOpensOverTheWeeklyPage() {
        val earnings = earningsTabWithPages()
        val weekly = idleUntil { earnings.childFragmentManager.fragments.filterIsInstance<WeeklyEarningsFragment>().firstOrNull()?.takeIf { it.isResumed } }

        weekly.showWeekPicker(PickerData("Choose a week", listOf(PickerData.Item("1 Dec - 7 Dec", "Current week", true))))
        val picker = idleUntil { weekly.parentFragmentManager.fragments.filterIsInstance<ItemPickerDialogFragment>().firstOrNull() }
        assertTrue(picker.dialog!!.isShowing)
    }

    /** Opens the tab bar as StartTabBarActivityUseCase does, with the earnings action, and returns the tab it shows. */
    private fun earningsTab(): EarningsMainFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), TabBarActivity::class.java)
            .putExtras(Bundle().apply { putSerializable("TAB_BAR_ACTION", TabBarActionMessage.Navigate.Earnings()) })
        val activity = Robolectric.buildActivity(TabBarActivity::class.java, intent).setup().get()
        return idleUntil { activity.supportFragmentManager.findFragmentByTag("CURRENT_TAG") as? EarningsMainFragment }
    }

    /** The earnings tab with its pages, as its presenter shows them once the weekly earnings load. */
    private fun earningsTabWithPages(): EarningsMainFragment = earningsTab().apply {
        showTabs(listOf(Weekly(StringR.string.driver_earnings_button_total), Balance(StringR.string.driver_earnings_button_balance)))
    }

    /** Runs the main looper until the screen shows what [shown] looks for (its loads run off the main thread). */
    private inline fun <T : Any> idleUntil(shown: () -> T?): T {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            shown()?.let { return it }
            Thread.sleep(50)
        }
        return shown() ?: error("not shown")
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

    // Issue 38: the driver's features, which the back office turns on, reach the app through its own log-in.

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
        StartProgram.selectTheDriversCar(driverId)
        loadTheDriversSettings()
        val intent = Intent(RuntimeEnvironment.getApplication(), TabBarActivity::class.java)
            .putExtra("TAB_BAR_ACTION", TabBarActionMessage.Navigate.Earnings())
        val activity = Robolectric.buildActivity(TabBarActivity::class.java, intent).setup().get()
        return taxi.android.driver.idleUntil { activity.supportFragmentManager.findFragmentByTag("CURRENT_TAG") as? EarningsMainFragment }
    }

    companion object {
        /** Internal to the app's module: started by name, as the manifest names it. */
        private const val ONBOARDING =
            "com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingActivity"
        private const val ONBOARDING_PAGE =
            "com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingPageFragment"
        private const val ONBOARDING_PRESENTER =
            "com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingPresenter"
    }
}
