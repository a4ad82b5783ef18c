/*
 * Forces the checkup into the location-permission-required status when acceptance of that
 * permission is insisted on; the action's contents are unused.
 */
package com.norrilio.driver.feature.login.postlogin

internal object LocationPermissionReducer :
    (PostLoginState, PostLoginAction.ForceLocationPermissionAcceptance) -> PostLoginState {
    override fun invoke(
        state: PostLoginState,
        action: PostLoginAction.ForceLocationPermissionAcceptance
    ): PostLoginState {
        return state.copy(checkupStatus = PostLoginState.CheckupStatus.LocationPermissionRequired)
    }
}
