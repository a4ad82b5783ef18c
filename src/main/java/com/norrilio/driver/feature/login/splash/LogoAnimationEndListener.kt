/*
 * Reports the end of the logo transition to the splash view model; every other transition callback
 * is empty.
 */
package com.norrilio.driver.feature.login.splash

import android.transition.Transition

internal class LogoAnimationEndListener(
    private val fragment: SplashFragment
) : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {
        // trySend never suspends, so this plain callback can call it.
        fragment.viewModel.actions.trySend(SplashAction.LogoAnimationEnds)
    }

    override fun onTransitionStart(transition: Transition) {
    }

    override fun onTransitionCancel(transition: Transition) {
    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun onTransitionResume(transition: Transition) {
    }
}
