/*
 * Returns the screen to its starting point: the error is cleared, the checkup goes back to Idle
 * and a confirmed profile is reopened for confirmation.
 */
package com.norrilio.driver.feature.login.postlogin

internal object ResetScreenReducer : (PostLoginState, PostLoginAction.ResetPostLoginScreen) -> PostLoginState {
    override fun invoke(state: PostLoginState, action: PostLoginAction.ResetPostLoginScreen): PostLoginState {
        return state.copy(
            profile = when (val profile = state.profile) {
                is PostLoginState.ProfileStatus.Confirmed -> PostLoginState.ProfileStatus.ToConfirm(profile.driverBasicInfo)
                else -> profile
            },
            error = PostLoginState.Error.None,
            checkupStatus = PostLoginState.CheckupStatus.Idle
        )
    }
}
