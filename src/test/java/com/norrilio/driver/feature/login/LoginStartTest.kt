package com.norrilio.driver.feature.login

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.injected
import taxi.android.driver.awaitUntil
import taxi.android.driver.idleUntil
import taxi.android.driver.texts
import com.norrilio.driver.core.model.login.LoginState
import com.bradaren.driver.browser.ui.BrowserActivity
import com.norrilio.driver.BuildConfig
import taxi.android.driver.R
import android.view.View
import android.widget.TextView
import java.util.UUID
import androidx.fragment.app.Fragment
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.feature.login.loginlanding.LoginLandingFragment
import com.norrilio.driver.feature.login.postlogin.PostLoginFragment

/**
 * The login fragments in the launcher activity that hosts them: the splash that the launcher shows at
 * start, and the landing and post-login fragments, added the way the launcher's presenter has it add them.
 */
@RunWith(StartProgram.Host::class)
class LoginStartTest {

    private fun launcher(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    private fun shown(activity: LauncherActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity.supportFragmentManager.fragments.last()
    }

    @Test
    fun splashWelcomesTheSignedInDriverBack() {
        StartProgram.signIn()
        val activity = launcher()
        val fragment = shown(activity)

        assertEquals("com.norrilio.driver.feature.login.splash.SplashFragment", fragment.javaClass.name)
        assertTrue(injected(fragment, "viewModelFactory") != null)
        // The logo's transition runs at the splash's next layout pass, which a device's window has
        // soon after it shows (insets, its enter animation) and Robolectric's does not: one pass.
        fragment.requireView().requestLayout()
        // the driver's session holds: the splash refreshes its token and hands on to post-login
        awaitUntil { activity.supportFragmentManager.fragments.lastOrNull() is PostLoginFragment }
        val postLogin = activity.supportFragmentManager.fragments.last()
        assertTrue(postLogin is PostLoginFragment)
        // (post-login loads the driver's name: let it finish)
        awaitUntil { postLogin.view?.findViewById<TextView>(R.id.greetings_message_firstName)?.text?.isNotEmpty() == true }
    }

    /**
     * A driver with no session starts the app: the launcher's splash hands on to the login landing, whose sign-up
     * button opens the service's sign-up page for this environment and app version in the app's browser screen.
     * (Its sign-in is the log-in that StartProgram.logIn goes through, which aSignedOutDriverLogsInFromTheLandingAndEndsOnTheMap
     * shows.)
     */
    @Test
    fun aSignedOutDriverIsSentToTheLandingWhoseSignUpOpensTheSignUpPage() {
        val activity = launcher()
        shown(activity).requireView().requestLayout()  // the splash's logo transition (see above)
        awaitUntil { activity.supportFragmentManager.fragments.lastOrNull() is LoginLandingFragment }
        val landing = activity.supportFragmentManager.fragments.last() as LoginLandingFragment

        landing.requireView().findViewById<View>(R.id.sign_up_btn)!!.performClick()
        val page = idleUntil { shadowOf(activity).nextStartedActivity }
        assertEquals(BrowserActivity::class.java.name, page.component?.className)
        val url = page.getStringExtra("webViewUrl")!!
        assertTrue(url, url.startsWith("https://inapp-redirect.") && "rideapp.example/driver-sign-up.php?appname=driver&lang=" in url)
        assertTrue(url, url.endsWith("&appversion=${BuildConfig.VERSION_NAME}"))
    }

    /**
     * A signed-out driver logs in as a user does (StartProgram.logIn): the landing's sign-in, the stand-in's log-in page,
     * post-login's steps with the car's reported position to LOGGED_IN, then the terms and the car step, and the map.
     */
    @Test
    fun aSignedOutDriverLogsInFromTheLandingAndEndsOnTheMap() {
        val loggedIn = StartProgram.logIn(52.52 to 13.40)

        // LOGGED_IN opened the bootstrap's screens: the fleet type (one, taken), the terms, the car (one, taken), the map
        assertEquals(
            listOf("FleetTypeSelectorLauncherActivity", "TermsAndConditionLauncherActivity", "TermsAndConditionActivity", "CarSelectorLauncherActivity", "TabBarActivity"),
            loggedIn.screens.map { it.get().javaClass.simpleName })
        assertEquals(LoginState.LOGGED_IN, loggedIn.states.first())
        assertEquals(LoginState.LOGGED_IN_COMPLETED, loggedIn.states.last())
        assertTrue(StartProgram.apiServer.account.termsAccepted(loggedIn.driverId))
    }

    /** The same log-in on a device that reports no position: post-login's environment check finds none and says so. */
    @Test
    fun postLoginTellsTheDriverWhoseDeviceReportsNoPositionThatLocationIsMissing() {
        val (launcher, _) = StartProgram.toPostLogin("kim-${UUID.randomUUID()}", UUID.randomUUID().toString())
        val error = StartProgram.throughPostLogin(launcher, null).error!!

        assertTrue(launcher.get().getString(R.string.dialog_no_gps) in texts(error.window!!.decorView))
        assertEquals(LoginState.LOGGED_OUT, StartProgram.loginState(launcher).currentValue)
    }

    /** The same missing location, and the driver turns the device: the error dialog goes with the old screen. */
    @Test
    fun postLoginsErrorDialogGoesWithTheScreenThatTheDriverTurns() {
        val (launcher, _) = StartProgram.toPostLogin("kim-${UUID.randomUUID()}", UUID.randomUUID().toString())
        val error = StartProgram.throughPostLogin(launcher, null).error!!

        launcher.recreate()
        assertFalse(error.isShowing)
    }

    @Test
    fun postLoginGreetsTheSignedInDriver() {
        val userName = "alex-${UUID.randomUUID()}"
        StartProgram.apiServer.account.setFirstName(userName, "Alex")
        StartProgram.signIn(userName)
        val activity = launcher()
        activity.openPostLogin(false)
        val fragment = shown(activity) as PostLoginFragment

        assertTrue(fragment.viewModelFactory != null)
        val name = fragment.requireView().findViewById<TextView>(R.id.greetings_message_firstName)!!
        awaitUntil { name.text.toString() == "Alex" }
        assertEquals("Alex", name.text.toString())
    }
}
