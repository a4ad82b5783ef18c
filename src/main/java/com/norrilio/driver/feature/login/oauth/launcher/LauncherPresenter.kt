/*
 * Chooses the launcher's first destination and hands it to authRouting inside the injected
 * coroutine scope, which the presenter also exposes as its own.
 */
package com.norrilio.driver.feature.login.oauth.launcher

import com.norrilio.driver.core.presentation.AbstractPresenter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r1.a.b2.x

class LauncherPresenter @Inject constructor(
    private val authRouting: x<LauncherContract.Destinations>,
    private val scope: CoroutineScope
) : AbstractPresenter(), LauncherContract.Presenter, CoroutineScope by scope {
    override fun onViewDisplayed(openLoginPage: Boolean) {
        launch {
            // A true flag sends LoginPage; false, the activity's default, sends Splash.
            if (openLoginPage) authRouting.B(LauncherContract.Destinations.LoginPage)
            else authRouting.B(LauncherContract.Destinations.Splash)
        }
    }
}
