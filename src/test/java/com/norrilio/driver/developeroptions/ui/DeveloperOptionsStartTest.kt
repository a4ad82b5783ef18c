package com.norrilio.driver.developeroptions.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/**
 * The developer options' pages through the program's own wiring: AppNavigationBridgeImpl opens the
 * developer options screen with a plain intent; its tabs swap in each page fragment, which the
 * graph injects.
 */
@RunWith(StartProgram.Host::class)
class DeveloperOptionsStartTest {

    @Test
    fun featureFlagPageIsShownFirstAndInjected() {
        val page = showTab(0, "FeatureFlagFragment")
        assertTrue(field(page, "featureFlagProxy") != null)
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        assertTrue(list.adapter != null)
    }

    @Test
    fun generalSettingsPageIsInjected() {
        val page = showTab(1, "GeneralSettingsFragment")
        assertTrue(field(page, "developmentPreferences") != null)
    }

    @Test
    fun locationSimulationPageIsInjected() {
        val page = showTab(2, "LocationSimulationFragment")
        assertTrue(field(page, "simulatorProvider") != null)
    }

    @Test
    fun experimentsPageIsInjectedAndShowsItsList() {
        val page = showTab(3, "ExperimentsFragment")
        assertTrue(field(page, "experimentsDebugInfoUseCase") != null)
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.experimentsList)!!
        // the graph's experiment-information repository (ExperimentDebugModule) lists none
        assertEquals(0, list.adapter!!.itemCount)
    }

    private fun showTab(position: Int, pageName: String): Fragment {
        val context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.norrilio.driver.developeroptions.ui.DeveloperOptionsActivity") as Class<out Activity>
        val activity = Robolectric.buildActivity(type, Intent(context, type)).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        if (position != 0) {
            activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(position)!!.select()
            ShadowLooper.idleMainLooper()
        }
        val page = activity.supportFragmentManager.findFragmentById(R.id.developerOptionsTypeFragment)!!
        assertEquals(pageName, page.javaClass.simpleName)
        return page
    }

    /** A field that the graph's injector sets (a lateinit read throws otherwise). */
    private fun field(page: Fragment, name: String): Any? =
        page.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(page)

    /** The app initialises WorkManager once a process; each test's application starts it anew. */
    @After
    fun forgetWorkManager() {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startHost() = StartProgram.startApiServer()

        @JvmStatic
        @AfterClass
        fun stopHost() = StartProgram.stopApiServer()
    }
}
