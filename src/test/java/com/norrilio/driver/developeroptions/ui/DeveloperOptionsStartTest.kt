package com.norrilio.driver.developeroptions.ui

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bradaren.driver.core.model.featureflag.Type
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsFragment
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagFragment
import com.norrilio.driver.developeroptions.ui.generalsettings.GeneralSettingsFragment
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.loadTheDriversSettings

/**
 * The developer options screen and its four tabs, as the navigation bridge opens it
 * (AppNavigationBridgeImpl.openDeveloperOptions: a plain intent). The feature flags tab lists the
 * server's feature flags with the values that the signed-in driver's settings give them.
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
    fun featureFlagsShowTheFeaturesThatTheBackOfficeTurnedOnForTheDriver() {
        val driverId = StartProgram.signIn()
        StartProgram.apiServer.menu.enableFeature(driverId, Type.DRIVER_EARNINGS.name)
        StartProgram.selectTheDriversCar(driverId)
        loadTheDriversSettings()

        // the first tab is the feature flags'
        val fragment = start().supportFragmentManager.findFragmentById(R.id.developerOptionsTypeFragment) as FeatureFlagFragment
        ShadowLooper.idleMainLooper()
        val serverFlags = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(flagSwitch(serverFlags, Type.DRIVER_EARNINGS).isChecked)
        assertFalse(flagSwitch(serverFlags, Type.ON_MY_WAY).isChecked)
    }

    /** The switch of the flag's row in the list, which shows the flag's value while it has no override. */
    private fun flagSwitch(list: RecyclerView, type: Type): SwitchCompat =
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.featureFlagLabel)?.text?.toString() == type.name }
            .findViewById<SwitchCompat>(R.id.featureFlagSwitch)!!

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
