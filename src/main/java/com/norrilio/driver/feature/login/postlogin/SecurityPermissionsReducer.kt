/*
 * Sets the checkup to the permissions-needed status when security permissions are requested,
 * leaving every other field untouched.
 */
package com.norrilio.driver.feature.login.postlogin

internal object SecurityPermissionsReducer : (PostLoginState, PostLoginAction.RequestSecurityPermissions) -> PostLoginState {
    override fun invoke(state: PostLoginState, action: PostLoginAction.RequestSecurityPermissions): PostLoginState {
        return state.copy(checkupStatus = PostLoginState.CheckupStatus.PermissionsNeeded)
    }
}
