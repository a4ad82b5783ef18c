/*
 * Sets the splash state's animation to ENDED when the logo animation finishes; the action carries
 * nothing that the reducer reads.
 */
package com.norrilio.driver.feature.login.splash

import com.norrilio.driver.feature.login.splash.SplashAction.LogoAnimationEnds
import com.norrilio.driver.feature.login.splash.SplashViewModel.SplashState
import com.norrilio.driver.feature.login.splash.SplashViewModel.SplashState.AnimationState

/**
 * The function type lets SplashReducer register this object directly as the handler for
 * LogoAnimationEnds.
 */
internal object LogoAnimationEndsReducer : (SplashState, LogoAnimationEnds) -> SplashState {

    override fun invoke(state: SplashState, action: LogoAnimationEnds) =
        state.withAnimationState(AnimationState.ENDED)
}
