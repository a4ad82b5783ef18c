/*
 * Picks the next action from the navigation SDK terms result, so the flow either continues or logs
 * the driver out.
 */
package com.norrilio.driver.feature.login.postlogin

internal suspend fun handleNavSdkResultEffect(
    result: PostLoginAction.HandleNavSdkResult,
    viewModel: PostLoginViewModel
): PostLoginAction {
    return if (result.isAccepted) {
        // Navigation is initialised before EnvironmentVerification is returned, so it is set up
        // before that verification runs.
        viewModel.navigation.init()
        PostLoginAction.EnvironmentVerification
    } else {
        PostLoginAction.LogOutDriver
    }
}
