/*
 * Registers the three splash reducers on a ReducerBuilder, tying each action class to the reducer
 * that writes the matching animation state.
 */
package com.norrilio.driver.feature.login.splash

import com.norrilio.driver.core.redux.ReducerBuilder
import com.norrilio.driver.feature.login.splash.SplashAction.LogoAnimationEnds
import com.norrilio.driver.feature.login.splash.SplashAction.LogoAnimationStarts
import com.norrilio.driver.feature.login.splash.SplashAction.StartSplashAnimation

object SplashReducer : (ReducerBuilder<SplashViewModel.SplashState>) -> Unit {

    override fun invoke(builder: ReducerBuilder<SplashViewModel.SplashState>) {
        with(builder) {
            // StartSplashAnimation leads to PENDING, LogoAnimationStarts to STARTED and
            // LogoAnimationEnds to ENDED, as each reducer's body sets.
            addReducer(StartSplashAnimation::class, StartSplashAnimationReducer)
            addReducer(LogoAnimationStarts::class, LogoAnimationStartsReducer)
            addReducer(LogoAnimationEnds::class, LogoAnimationEndsReducer)
        }
    }
}
