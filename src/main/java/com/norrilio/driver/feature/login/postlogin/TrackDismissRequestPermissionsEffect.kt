/*
 * Tracks a dismiss event first, then always returns RequestSecurityPermissions as the next action.
 */
package com.norrilio.driver.feature.login.postlogin

internal class TrackDismissRequestPermissionsEffect(private val viewModel: PostLoginViewModel) {

    suspend operator fun invoke(): PostLoginAction {
        viewModel.eventTracker.trackDismiss()
        return PostLoginAction.RequestSecurityPermissions
    }
}
