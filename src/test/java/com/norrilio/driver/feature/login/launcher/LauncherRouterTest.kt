/*
 * Checks that LauncherRouter turns each destination sent on its channels into the matching
 * LauncherNavigator call. The fake navigator appends one label per call, including any argument,
 * to opened. route sends one destination and returns the newest label. The router's scope uses
 * Dispatchers.Unconfined, which lets its receiving coroutine resume on the sending thread. route
 * relies on this, because it reads opened right after send returns.
 */
package com.norrilio.driver.feature.login.launcher

import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract
import com.norrilio.driver.feature.login.postlogin.PostLoginContract
import com.norrilio.driver.feature.login.splash.SplashContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LauncherRouterTest {

    /**
     * JUnit creates a fresh instance for each test, so this list starts empty in every test.
     */
    private val opened = mutableListOf<String>()

    private val navigator = object : LauncherNavigator {
        // Arguments are written into the label, so tests can check the boolean that was passed
        // through.
        override fun openSplash(signInAutomatically: Boolean) { opened += "splash:$signInAutomatically" }
        override fun openPostLogin(signInAutomatically: Boolean) { opened += "postLogin:$signInAutomatically" }
        override fun openLoginOptions() { opened += "loginOptions" }
        override fun openLoginLandingWithLogin() { opened += "loginLandingWithLogin" }
        override fun openLoginLanding() { opened += "loginLanding" }
        override fun openRegistrationWebview(url: String) { opened += "registration:$url" }
        override fun openMain() { opened += "main" }
        override fun openFleetTypeSelector() { opened += "fleetTypeSelector" }
    }

    // Left running: cancelling it would send CancellationExceptions through the coroutines'
    // exception machinery outside Robolectric, which later Robolectric tests in the same JVM share.
    private val router = LauncherRouter(navigator, CoroutineScope(SupervisorJob() + Dispatchers.Unconfined))

    /**
     * runBlocking lets the suspending send run from a plain test method; opened.last() throws if
     * no navigator call happened.
     */
    private fun <T> route(channel: SendChannel<T>, destination: T): String = runBlocking {
        channel.send(destination)
        opened.last()
    }

    @Test
    fun `every post-login destination opens a screen`() {
        val channel = router.postLoginChannel
        // Both LoginBootStrapStart and FleetTypeSelector open the fleet type selector.
        assertEquals("fleetTypeSelector", route(channel, PostLoginContract.Destination.LoginBootStrapStart))
        assertEquals("main", route(channel, PostLoginContract.Destination.LoginBootstrapFinished))
        // WelcomeScreen and SelectionForceout both lead back to the login landing.
        assertEquals("loginLanding", route(channel, PostLoginContract.Destination.WelcomeScreen))
        assertEquals("fleetTypeSelector", route(channel, PostLoginContract.Destination.FleetTypeSelector))
        assertEquals("loginOptions", route(channel, PostLoginContract.Destination.LoginOptions))
        assertEquals("loginLanding", route(channel, PostLoginContract.Destination.SelectionForceout))
        // Six sends and six entries: each destination opened exactly one screen.
        assertEquals(6, opened.size)
    }

    @Test
    fun `launcher, splash and login landing destinations carry their arguments`() {
        // Splash(true) passes its flag on to openSplash unchanged.
        assertEquals("splash:true", route(router.launcherChannel, LauncherContract.Destination.Splash(true)))
        assertEquals("loginLandingWithLogin", route(router.launcherChannel, LauncherContract.Destination.LoginPage))
        // The splash's WelcomeBack carries its own flag, while the landing's WelcomeBack always
        // opens post-login with true.
        assertEquals("postLogin:false", route(router.splashChannel, SplashContract.Destination.WelcomeBack(false)))
        assertEquals("loginLanding", route(router.splashChannel, SplashContract.Destination.Authentication))
        assertEquals("postLogin:true", route(router.loginLandingChannel, LoginLandingContract.Destination.WelcomeBack))
        // The registration URL reaches the navigator unchanged.
        assertEquals(
            "registration:https://signup.local",
            route(router.loginLandingChannel, LoginLandingContract.Destination.Registration("https://signup.local"))
        )
    }
}
