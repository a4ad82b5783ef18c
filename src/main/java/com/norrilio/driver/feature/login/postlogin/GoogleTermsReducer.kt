/*
 * Marks the checkup as needing the navigation SDK terms when that request arrives; the action's
 * contents are not read.
 */
package com.norrilio.driver.feature.login.postlogin

internal object GoogleTermsReducer :
    (PostLoginState, PostLoginAction.RequestGoogleTermsAndConditions) -> PostLoginState {
    override fun invoke(
        state: PostLoginState,
        action: PostLoginAction.RequestGoogleTermsAndConditions
    ): PostLoginState {
        return state.copy(checkupStatus = PostLoginState.CheckupStatus.NavSDKTermsNeeded)
    }
}
