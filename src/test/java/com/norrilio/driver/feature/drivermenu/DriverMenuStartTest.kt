package com.norrilio.driver.feature.drivermenu

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationFragment
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationPresenter
import com.norrilio.driver.feature.drivermenu.view.TabBarPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram

/**
 * The tab bar screen through the program's own wiring: the graph injects the activity and the
 * navigation fragment that its layout holds, and the fragment shows the tab pages.
 */
@RunWith(StartProgram.Host::class)
class DriverMenuStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun tabBarIsInjectedAndHoldsItsNavigation() {
        // AppNavigationBridgeImpl and MapIntentProvider open it with a plain intent
        val activity = Robolectric.buildActivity(TabBarActivity::class.java, Intent(context, TabBarActivity::class.java))
            .setup().get()
        assertTrue(activity.presenter is TabBarPresenter)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tabBarToolbar)!!.visibility)
    }

    @Test
    fun tabBarNavigationIsInjectedAndShowsTheTabPages() {
        val activity = Robolectric.buildActivity(TabBarActivity::class.java, Intent(context, TabBarActivity::class.java))
            .setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.tabBarNavigationFragment) as TabBarNavigationFragment
        assertTrue(fragment.presenter is TabBarNavigationPresenter)
        val navigation = fragment.requireView().findViewById<BottomNavigationView>(R.id.navigationView)!!
        assertTrue(navigation.menu.findItem(R.id.page_menu) != null)
    }
}
