/*
 * Moves the checkup to the forced battery-optimization status when the show-message action
 * arrives; the action's contents are unused and every other field is kept.
 */
package com.norrilio.driver.feature.login.postlogin

internal object AvoidBatteryMessageReducer :
    (PostLoginState, PostLoginAction.ShowAvoidBatteryOptimizationMessage) -> PostLoginState {
    override fun invoke(
        state: PostLoginState,
        action: PostLoginAction.ShowAvoidBatteryOptimizationMessage
    ): PostLoginState {
        return state.copy(checkupStatus = PostLoginState.CheckupStatus.ForceAvoidBatteryOptimization)
    }
}
