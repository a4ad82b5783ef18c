/*
 * Ties the splash view model to its state and actions, and lists the two destinations the splash
 * can lead to.
 */
package com.norrilio.driver.feature.login.splash

import com.norrilio.driver.core.presentation.BaseStateViewModel

interface SplashContract {

    interface ViewModel : BaseStateViewModel<SplashViewState, SplashAction>

    sealed class Destination {
        object Authentication : Destination()
        data class WelcomeBack(val signInAutomatically: Boolean) : Destination()
    }

    /**
     * What the splash shows: version text, whether the loader is visible, and whether the logo
     * animation has yet to run.
     */
    data class SplashViewState(
            val appVersion: String,
            val loaderVisible: Boolean,
            val logoAnimationPending: Boolean
    )
}
