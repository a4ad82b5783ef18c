/*
 * Puts the profile into the awaiting-confirmation status with the action's profile, replacing
 * whatever profile status came before.
 */
package com.norrilio.driver.feature.login.postlogin

internal object DriverConfirmationReducer : (PostLoginState, PostLoginAction.RequestDriverConfirmation) -> PostLoginState {
    override fun invoke(state: PostLoginState, action: PostLoginAction.RequestDriverConfirmation): PostLoginState {
        return state.copy(profile = PostLoginState.ProfileStatus.ToConfirm(action.profile))
    }
}
