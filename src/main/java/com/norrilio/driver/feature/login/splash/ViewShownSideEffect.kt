/*
 * Tells the view model's screen tracker that the view was shown, then returns the
 * StartSplashAnimation action.
 */
package com.norrilio.driver.feature.login.splash

import com.norrilio.driver.feature.login.splash.SplashAction.StartSplashAnimation

class ViewShownSideEffect(private val viewModel: SplashViewModel) {

    suspend operator fun invoke() =
        StartSplashAnimation.apply {
            viewModel.screenTracker.onViewShown()
        }
}
