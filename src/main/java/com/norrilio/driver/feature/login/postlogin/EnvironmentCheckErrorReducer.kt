/*
 * Maps an environment check error to a checkup status, depending on whether it came from the first
 * check.
 */
package com.norrilio.driver.feature.login.postlogin

internal object EnvironmentCheckErrorReducer :
    (PostLoginState, PostLoginAction.DisplayEnvironmentCheckError) -> PostLoginState {
    override fun invoke(
        state: PostLoginState,
        action: PostLoginAction.DisplayEnvironmentCheckError
    ): PostLoginState {
        // The first check yields a status asking for a setting action and carrying action.status;
        // any later check goes straight to Failure.
        return if (action.isFirstTimeCheck) {
            state.copy(checkupStatus = PostLoginState.CheckupStatus.SettingActionNeeded(action.status))
        } else {
            state.copy(checkupStatus = PostLoginState.CheckupStatus.Failure)
        }
    }
}
