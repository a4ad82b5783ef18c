/*
 * Builds the deep-link captors through the program's own wiring and checks where each one sends a
 * link. For a custom-scheme link the package manager picks the activity from the manifest's
 * filters. The test builds that activity with Robolectric, then reads the next intent it started
 * and whether it is finishing. Without a session the account link leads to the launcher. After
 * signIn and selectTheDriversCar it leads to the tab bar, which the test builds in turn. The
 * AppsFlyer captor is started directly by class.
 */
package com.bradaren.driver.feature.deeplink

import android.content.Intent
import android.net.Uri
import com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerDeepLinkCaptorView
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity
import com.bradaren.driver.feature.menu.main.view.MenuFragment
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.StartProgram

/**
 * The deep-link captors through the program's wiring: the manifest's link filter opens the captor,
 * which the graph injects; it hands the link on and closes.
 */
@RunWith(StartProgram.Host::class)
class DeepLinkStartTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun accountLinkWithoutSessionGoesToTheLogin() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("bradaren://account"))
            .setPackage(context.packageName)
        // the manifest's intent filter picks the captor
        val component = intent.resolveActivity(context.packageManager)!!
        assertEquals(DeepLinkCaptorView::class.java.name, component.className)

        // setComponent makes the intent explicit, as the system's resolved choice would be, before
        // the captor is built.
        val activity = Robolectric.buildActivity(DeepLinkCaptorView::class.java, intent.setComponent(component))
            .setup().get()

        assertEquals(LauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun accountLinkOfASignedInDriverOpensTheirAccountMenu() {
        // selectTheDriversCar takes the id that signIn returns, so the link arrives for a
        // signed-in driver who has a car.
        StartProgram.selectTheDriversCar(StartProgram.signIn())
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("bradaren://account")).setPackage(context.packageName)
        val captor = Robolectric.buildActivity(DeepLinkCaptorView::class.java, intent.setComponent(intent.resolveActivity(context.packageManager)))
            .setup().get()

        // the link opens the tab bar on the menu, which goes on to the driver's account menu
        val tabBarIntent = shadowOf(captor).nextStartedActivity
        assertEquals(TabBarActivity::class.java.name, tabBarIntent.component!!.className)
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java, tabBarIntent).setup()
        // Each poll drains the tab bar's started intents until none is left, and stops at the
        // first account-menu intent. Drained intents are gone, so a later poll only sees newer
        // ones.
        awaitUntil { generateSequence { shadowOf(tabBar.get()).nextStartedActivity }.any { it.component?.className == AccountMenuActivity::class.java.name } }
        assertTrue(tabBar.get().supportFragmentManager.fragments.any { it is MenuFragment })
        close(tabBar)
    }

    @Test
    fun appsFlyerLinkOpensItsDestination() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://driverapp.example/open?af_dp=BRADAREN://ACCOUNT"))
            .setClass(context, AppsFlyerDeepLinkCaptorView::class.java)
        val activity = Robolectric.buildActivity(AppsFlyerDeepLinkCaptorView::class.java, intent).setup().get()

        assertEquals(Uri.parse("bradaren://account"), shadowOf(activity).nextStartedActivity.data)
        assertTrue(activity.isFinishing)
    }
}
