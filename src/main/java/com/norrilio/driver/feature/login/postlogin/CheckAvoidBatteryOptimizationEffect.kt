package com.norrilio.driver.feature.login.postlogin

internal class CheckAvoidBatteryOptimizationEffect(
    private val viewModel: PostLoginViewModel
){

    /**
     * Shows the forced message only when the removal use case says so; otherwise requests the
     * exemption without forcing it.
     */
    suspend operator fun invoke(): PostLoginAction {
        return if (viewModel.checkAvoidBatteryOptimizationUseCase()) {
            if (viewModel.shouldShowAvoidBatteryOptimizationRemovalUseCase()) {
                PostLoginAction.ShowAvoidBatteryOptimizationMessage
            } else {
                PostLoginAction.RequestAvoidBatteryOptimization(forceBatteryOptimization = false)
            }
        } else {
            PostLoginAction.CheckNavSdkTermsAndConditions
        }
    }

}
