/*
 * Reports the start of the logo transition to the splash view model; every other transition
 * callback is empty.
 */
package com.norrilio.driver.feature.login.splash

import android.transition.Transition

internal class LogoAnimationStartListener(
    private val fragment: SplashFragment
) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {
        // Uses the non-suspending trySend because this callback is not a coroutine.
        fragment.viewModel.actions.trySend(SplashAction.LogoAnimationStarts)
    }

    override fun onTransitionEnd(transition: Transition) {
    }

    override fun onTransitionCancel(transition: Transition) {
    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun onTransitionResume(transition: Transition) {
    }
}
