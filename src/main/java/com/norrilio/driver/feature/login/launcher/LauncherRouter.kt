/*
 * Routes the login flow through four conflated channels, one each for the launcher, splash, login
 * landing and post-login steps. A single coroutine started at construction maps each destination
 * to a LauncherNavigator call. Senders push into the channel for their step, and the matching
 * collector consumes each value once and opens the screen. Because the channels are conflated, a
 * send never suspends and only the newest unread destination is kept, so rapid sends can skip
 * earlier screens. The collectors run until the injected scope is cancelled.
 */
package com.norrilio.driver.feature.login.launcher

import com.norrilio.driver.feature.login.loginlanding.LoginLandingContract
import com.norrilio.driver.feature.login.postlogin.PostLoginContract
import com.norrilio.driver.feature.login.splash.SplashContract
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LauncherRouter @Inject constructor(
        private val navigator: LauncherNavigator,
        private val scope: CoroutineScope
) : CoroutineScope by scope {

    /**
     * With CONFLATED, if Splash(true) and then LoginPage are sent before the collector runs, only
     * LoginPage is routed.
     */
    val launcherChannel = Channel<LauncherContract.Destination>(CONFLATED)
    val splashChannel = Channel<SplashContract.Destination>(CONFLATED)
    val loginLandingChannel = Channel<LoginLandingContract.Destination>(CONFLATED)
    val postLoginChannel = Channel<PostLoginContract.Destination>(CONFLATED)

    init {
        // Each launchIn(this) starts a child of this coroutine, so the four collectors run side by
        // side rather than the first blocking the rest. Cancelling the scope stops them all.
        launch {
            launcherChannel.receiveAsFlow().onEach { destination ->
                when(destination) {
                    is LauncherContract.Destination.Splash -> navigator.openSplash(destination.signInAutomatically)
                    is LauncherContract.Destination.LoginPage -> navigator.openLoginLandingWithLogin()
                }
            }.launchIn(this)

            splashChannel.receiveAsFlow().onEach { destination ->
                when(destination) {
                    is SplashContract.Destination.WelcomeBack -> navigator.openPostLogin(destination.signInAutomatically)
                    is SplashContract.Destination.Authentication -> navigator.openLoginLanding()
                }
            }.launchIn(this)

            loginLandingChannel.receiveAsFlow().onEach { destination ->
                when(destination) {
                    is LoginLandingContract.Destination.WelcomeBack -> navigator.openPostLogin(true)
                    is LoginLandingContract.Destination.DeveloperOptions -> navigator.openMain()
                    is LoginLandingContract.Destination.Registration -> navigator.openRegistrationWebview(destination.url)
                }
            }.launchIn(this)

           postLoginChannel.receiveAsFlow().onEach { destination ->
               when(destination) {
                   // Verified device and MQTT credentials start the login bootstrap, which goes on
                   // through the fleet type selector (and from there terms and conditions).
                   PostLoginContract.Destination.LoginBootStrapStart -> navigator.openFleetTypeSelector()
                   // A finished bootstrap (map ready) opens the map.
                   PostLoginContract.Destination.LoginBootstrapFinished -> navigator.openMain()
                   // After a logout from post login the driver is back on the login landing page.
                   PostLoginContract.Destination.WelcomeScreen -> navigator.openLoginLanding()
                   // FleetTypeSelector makes the same navigator call as LoginBootStrapStart.
                   PostLoginContract.Destination.FleetTypeSelector -> navigator.openFleetTypeSelector()
                   PostLoginContract.Destination.LoginOptions -> navigator.openLoginOptions()
                   // SelectionForceout, like WelcomeScreen, returns to the login landing page.
                   PostLoginContract.Destination.SelectionForceout -> navigator.openLoginLanding()
               }
           }.launchIn(this)
        }
    }
}
