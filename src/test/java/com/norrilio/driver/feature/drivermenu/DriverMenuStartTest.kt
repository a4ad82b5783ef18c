package com.norrilio.driver.feature.drivermenu

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.bradaren.driver.browser.ui.BrowserNoActionBarActivity
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity
import com.bradaren.driver.feature.menu.main.view.MenuFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationFragment
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.click
import taxi.android.driver.idleUntil
import taxi.android.driver.mergedNodes
import taxi.android.driver.semanticsNodes
import taxi.android.driver.texts

/**
 * The tab bar screen through the program's own wiring: the navigation fragment that its layout
 * holds takes the driver's tap on a tab, and the tab bar shows that tab's page: the driver menu
 * (MenuFragment), with the driver's name and the items that open the menu's screens, among them the
 * referral item that the back office's setting turns on for a driver with a referral account.
 */
@RunWith(StartProgram.Host::class)
class DriverMenuStartTest {

    @Test
    fun menuTabShowsTheSignedInDriversMenuWithTheReferralItem() {
        val userName = "ana-${UUID.randomUUID()}"
        StartProgram.apiServer.account.setFirstName(userName, "Ana")
        // the back office turns the menu's referral button on for the driver and opens their referral account; the driver
        // logs in (which loads the general settings that the menu reads) and ends on the tab bar
        val activity = StartProgram.logIn(52.52 to 13.40, userName) { driverId ->
            StartProgram.apiServer.menu.setGeneralSetting(driverId, "driver.menu.options.referral.enabled", "true")
            StartProgram.apiServer.menu.setReferralAccount(driverId, "ANA-7Q2", "EUR", 1500)
        }.tabBar.get()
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
        click(mergedNodes(menu.requireView()), "Account")
        ShadowLooper.idleMainLooper()
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }
            .any { it.component?.className == AccountMenuActivity::class.java.name })

        // the setting is on and the service has the driver's referral account: further down, the menu offers
        // the referral, which opens the referral page of the (live) server's web views
        awaitUntil {
            semanticsNodes(menu.requireView()).first { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            "Refer a driver" in texts(semanticsNodes(menu.requireView()))
        }
        click(mergedNodes(menu.requireView()), "Refer a driver")
        ShadowLooper.idleMainLooper()
        val referral = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == BrowserNoActionBarActivity::class.java.name }
        assertEquals("https://wvs.driverapp.example/driver_profile_webview/#!referrals", referral.getStringExtra("webViewUrl"))
    }
}
