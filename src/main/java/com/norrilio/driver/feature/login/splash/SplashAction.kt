/*
 * Redux actions for the splash screen: logo animation start and end, view loaded, and a request to
 * start the animation.
 */
package com.norrilio.driver.feature.login.splash

import com.norrilio.driver.core.redux.Action

sealed class SplashAction: Action {
    object LogoAnimationStarts : SplashAction()
    object LogoAnimationEnds : SplashAction()
    object SplashViewLoaded : SplashAction()
    object StartSplashAnimation : SplashAction()
}
