/*
 * Turns a battery-optimization request into a checkup status that asks for the dialog, carrying
 * the action's force flag into it; every other field is copied unchanged.
 */
package com.norrilio.driver.feature.login.postlogin

internal object AvoidBatteryOptimizationReducer :
    (PostLoginState, PostLoginAction.RequestAvoidBatteryOptimization) -> PostLoginState {
    override fun invoke(
        state: PostLoginState,
        action: PostLoginAction.RequestAvoidBatteryOptimization
    ): PostLoginState {
        return state.copy(
            checkupStatus = PostLoginState.CheckupStatus.AvoidBatteryDialogNeeded(action.forceBatteryOptimization)
        )
    }
}
