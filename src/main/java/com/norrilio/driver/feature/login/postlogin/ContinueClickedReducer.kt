/*
 * Promotes a profile that awaits confirmation to confirmed when continue is clicked, keeping the
 * same driver basic info.
 */
package com.norrilio.driver.feature.login.postlogin

internal object ContinueClickedReducer : (PostLoginState, PostLoginAction.ContinueClicked) -> PostLoginState {
    override fun invoke(state: PostLoginState, action: PostLoginAction.ContinueClicked): PostLoginState {
        return state.copy(
            profile = when (val profile = state.profile) {
                is PostLoginState.ProfileStatus.ToConfirm -> PostLoginState.ProfileStatus.Confirmed(profile.driverBasicInfo)
                else -> profile
            }
        )
    }
}
