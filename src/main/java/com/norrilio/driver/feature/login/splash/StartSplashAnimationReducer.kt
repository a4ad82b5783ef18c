/*
 * Puts the splash state's animation into PENDING when the splash animation is requested, before
 * the logo animation reports that it has started.
 */
package com.norrilio.driver.feature.login.splash

import com.norrilio.driver.feature.login.splash.SplashAction.StartSplashAnimation
import com.norrilio.driver.feature.login.splash.SplashViewModel.SplashState
import com.norrilio.driver.feature.login.splash.SplashViewModel.SplashState.AnimationState

/**
 * This object is registered in SplashReducer for StartSplashAnimation actions.
 */
internal object StartSplashAnimationReducer : (SplashState, StartSplashAnimation) -> SplashState {

    override fun invoke(state: SplashState, action: StartSplashAnimation) =
        state.withAnimationState(AnimationState.PENDING)
}
