/*
 * Reports the screen as shown to the event tracker, then requests post-login initialisation.
 */
package com.norrilio.driver.feature.login.postlogin

internal suspend fun initializePostLoginEffect(viewModel: PostLoginViewModel): PostLoginAction {
    viewModel.eventTracker.onViewShown()
    return PostLoginAction.InitializePostLogin
}
