/*
 * Tracks a confirm event first, then always returns LogOutDriver, so the logout follows the
 * tracking.
 */
package com.norrilio.driver.feature.login.postlogin

internal class TrackConfirmLogOutEffect(private val viewModel: PostLoginViewModel) {

    suspend operator fun invoke(): PostLoginAction {
        viewModel.eventTracker.trackConfirm()
        return PostLoginAction.LogOutDriver
    }
}
