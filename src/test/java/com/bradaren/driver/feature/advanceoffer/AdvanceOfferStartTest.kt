package com.bradaren.driver.feature.advanceoffer

import android.content.Intent
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment
import com.bradaren.driver.feature.advanceoffer.newux.filters.presentation.FiltersScreenContract
import com.bradaren.driver.feature.advanceoffer.newux.filters.ui.FilterScreenActivity
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity
import com.bradaren.driver.feature.advanceoffer.newux.rules.contract.PrebookRulesScreenContract
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.StartProgram

/** The advance offer (pre-booking) screens through the program's wiring: the tab bar's pages, the filters and the rules. */
@RunWith(StartProgram.Host::class)
class AdvanceOfferStartTest {

    @Test
    fun advanceOfferListShowsInTheTabBar() {
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()

        // the tab bar's presenter asks for the advance offers page
        tabBar.hideNavigationItems()
        ShadowLooper.idleMainLooper()

        val fragment = tabBar.supportFragmentManager.fragments.filterIsInstance<AdvanceOfferListFragment>().single()
        assertTrue(fragment.presenter is AdvanceOfferListContract.Presenter)
        assertTrue(fragment.isResumed)
    }

    @Test
    fun prebookListShowsInTheTabBar() {
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()

        tabBar.navigateToPrebookList()
        ShadowLooper.idleMainLooper()

        val fragment = tabBar.supportFragmentManager.fragments.filterIsInstance<PrebookListRedesignedFragment>().single()
        assertTrue(fragment.presenter is com.bradaren.driver.feature.advanceoffer.newux.RedesignedPrebookListContract.Presenter)
        assertTrue(fragment.isResumed)
    }

    @Test
    fun filterScreenIsInjectedByTheGraph() {
        // as the navigation bridge's openOnboardingFlow starts it (FilterScreenActivity.start)
        val intent = Intent(RuntimeEnvironment.getApplication(), FilterScreenActivity::class.java)
        val activity = Robolectric.buildActivity(FilterScreenActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is FiltersScreenContract.Presenter)
    }

    @Test
    fun prebookRulesScreenIsInjectedByTheGraph() {
        // as the navigation bridge's openTripHistory starts it
        val intent = Intent(RuntimeEnvironment.getApplication(), PrebookRulesActivity::class.java)
            .putExtra("com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity.EXTRA_PREBOOK_RULES_IS_REMINDER", false)
        val activity = Robolectric.buildActivity(PrebookRulesActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is PrebookRulesScreenContract.Presenter)
    }
}
