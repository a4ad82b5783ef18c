/*
 * Sets the profile straight to confirmed with the action's profile, skipping the
 * awaiting-confirmation step that a continue click resolves.
 */
package com.norrilio.driver.feature.login.postlogin

internal object DriverProfileReducer : (PostLoginState, PostLoginAction.DisplayDriverProfile) -> PostLoginState {
    override fun invoke(state: PostLoginState, action: PostLoginAction.DisplayDriverProfile): PostLoginState {
        return state.copy(profile = PostLoginState.ProfileStatus.Confirmed(action.profile))
    }
}
