/*
 * Sets the splash state's animation to STARTED when the logo animation begins; the action's
 * contents are ignored and only the state changes.
 */
package com.norrilio.driver.feature.login.splash

import com.norrilio.driver.feature.login.splash.SplashAction.LogoAnimationStarts
import com.norrilio.driver.feature.login.splash.SplashViewModel.SplashState
import com.norrilio.driver.feature.login.splash.SplashViewModel.SplashState.AnimationState

/**
 * This object is registered in SplashReducer for LogoAnimationStarts actions.
 */
internal object LogoAnimationStartsReducer : (SplashState, LogoAnimationStarts) -> SplashState {

    override fun invoke(state: SplashState, action: LogoAnimationStarts) =
        state.withAnimationState(AnimationState.STARTED)
}
