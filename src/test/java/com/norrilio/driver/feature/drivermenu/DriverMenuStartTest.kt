package com.norrilio.driver.feature.drivermenu

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity
import com.bradaren.driver.feature.menu.main.view.MenuFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationFragment
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.idleUntil
import taxi.android.driver.semanticsNodes
import taxi.android.driver.texts

/**
 * The tab bar screen through the program's own wiring: the navigation fragment that its layout
 * holds takes the driver's tap on a tab, and the tab bar shows that tab's page: the driver menu
 * (MenuFragment), with the driver's name and the items that open the menu's screens.
 */
@RunWith(StartProgram.Host::class)
class DriverMenuStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun menuTabShowsTheSignedInDriversMenu() {
        // the menu is a Compose page that must draw the name that arrives after it opens
        StartProgram.clearTheMainLoopersLostPosts()
        val userName = "ana-${UUID.randomUUID()}"
        StartProgram.apiServer.account.setFirstName(userName, "Ana")
        StartProgram.signIn(userName)
        // AppNavigationBridgeImpl and MapIntentProvider open it with a plain intent
        val activity = Robolectric.buildActivity(TabBarActivity::class.java, Intent(context, TabBarActivity::class.java))
            .setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.tabBarNavigationFragment) as TabBarNavigationFragment
        val navigation = fragment.requireView().findViewById<BottomNavigationView>(R.id.navigationView)!!

        // the driver taps the menu tab
        navigation.findViewById<android.view.View>(R.id.page_menu)!!.performClick()

        val menu = idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().singleOrNull() }
        // its header shows the name that the driver's basic info gives
        awaitUntil { "Ana" in texts(semanticsNodes(menu.requireView())) }
        assertTrue("Ana" in texts(semanticsNodes(menu.requireView())))
        assertTrue(navigation.menu.findItem(R.id.page_menu)!!.isChecked)

        // the menu's account item opens the account menu
        val item = semanticsNodes(menu.requireView()).first { "Account" in texts(listOf(it)) }
        generateSequence(item) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }
            .any { it.component?.className == AccountMenuActivity::class.java.name })
    }
}
