package com.norrilio.driver.developeroptions.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsFragment
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagFragment
import com.norrilio.driver.developeroptions.ui.generalsettings.GeneralSettingsFragment
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/**
 * The developer options screen and its four tabs, as the navigation bridge opens it
 * (AppNavigationBridgeImpl.openDeveloperOptions: a plain intent).
 */
@RunWith(StartProgram.Host::class)
class DeveloperOptionsStartTest {

    private fun start(): DeveloperOptionsActivity {
        val context = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(
            DeveloperOptionsActivity::class.java, Intent(context, DeveloperOptionsActivity::class.java)
        ).setup().get()
    }

    /** Selects the tab at the position, as a tap does, and returns the fragment it puts in. */
    private fun selectTab(activity: DeveloperOptionsActivity, position: Int): Fragment {
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        tabs.getTabAt(position)!!.select()
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(R.id.developerOptionsTypeFragment)!!
    }

    @Test
    fun developerOptionsShowsTheFeatureFlagsFirst() {
        val activity = start()
        val shown = activity.supportFragmentManager.findFragmentById(R.id.developerOptionsTypeFragment)
        assertTrue(shown is FeatureFlagFragment)
    }

    @Test
    fun featureFlagsAreListedFromTheGraphsProviders() {
        val fragment = start().supportFragmentManager
            .findFragmentById(R.id.developerOptionsTypeFragment) as FeatureFlagFragment
        // the graph injected it (lateinit reads throw otherwise) and its lists are filled
        assertNotNull(fragment.remoteConfigProvider)
        val list = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        assertTrue(list.adapter!!.itemCount > 0)
    }

    @Test
    fun generalSettingsTabIsInjected() {
        val fragment = selectTab(start(), 1) as GeneralSettingsFragment
        // the graph injected it (a lateinit read throws otherwise)
        assertNotNull(fragment.loginServiceBridge)
        assertTrue(fragment.isResumed)
    }

    @Test
    fun locationSimulationTabIsInjected() {
        val fragment = selectTab(start(), 2) as LocationSimulationFragment
        assertNotNull(fragment.simulatorProvider)
        assertTrue(fragment.isResumed)
    }

    @Test
    fun experimentsTabIsInjected() {
        val fragment = selectTab(start(), 3) as ExperimentsFragment
        assertNotNull(fragment.experimentsDebugInfoUseCase)
        assertTrue(fragment.isResumed)
    }
}
