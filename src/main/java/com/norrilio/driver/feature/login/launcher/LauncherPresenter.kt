/*
 * Turns the launcher view's choices into launcher destinations sent over a channel, and starts
 * remote logging on the IO dispatcher once the view is ready. Both actions run as coroutines in
 * the injected scope, so their lifetime follows that scope.
 */
package com.norrilio.driver.feature.login.launcher

import com.norrilio.android.logging.Logging
import com.norrilio.driver.core.logs.LoggingInitializerUseCase
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.threading.CoroutinesThreads
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class LauncherPresenter @Inject constructor(
        private val authRouting: SendChannel<LauncherContract.Destination>,
        private val loggingInitializer: LoggingInitializerUseCase,
        private val scope: CoroutineScope
) : AbstractPresenter<LauncherContract.View>(), LauncherContract.Presenter , CoroutineScope by scope{

    override fun launchLogin(showLoginPage: Boolean, signInAutomatically: Boolean) {
        launch {
            // showLoginPage takes priority. For example, (true, true) gives LoginPage and ignores
            // signInAutomatically, while (false, true) gives Splash(true).
            val destination = if(showLoginPage) LauncherContract.Destination.LoginPage else LauncherContract.Destination.Splash(signInAutomatically)
            authRouting.send(destination)
        }
    }

    override fun onViewReady(view: LauncherContract.View) {
        // The base class handles the view first, and the logging setup is launched only after
        // that.
        super.onViewReady(view)

        launch(CoroutinesThreads.ioDispatcher) {
            // Remote logging is only started when the "kibana_logging" feature is enabled
            if (loggingInitializer.remoteConfig.isFeatureEnabled("kibana_logging")) {
                // TimeUnit.HOURS.toMinutes(1L) evaluates to 60, so 60 is passed here as a count of
                // minutes.
                Logging.initialize(loggingInitializer.context.applicationContext, TimeUnit.HOURS.toMinutes(1L), 10L, false)
            }
        }
    }
}
