package com.norrilio.driver.feature.login.postlogin

internal class PostLoginSideEffect7(
    private val viewModel: PostLoginViewModel
){

    /**
     * Shows the forced message only when the removal source holds a value and the
     * force_battery_optimization toggle is on; otherwise requests without delay.
     */
    suspend operator fun invoke(): PostLoginAction {
        return if (viewModel.checkAvoidBatteryOptimizationUseCase()) {
            val shouldShowRemoval = viewModel.shouldShowAvoidBatteryOptimizationRemovalUseCase
            if (shouldShowRemoval.source.value != null &&
                shouldShowRemoval.featureToggles.isFeatureEnabled("force_battery_optimization")
            ) {
                PostLoginAction.ShowAvoidBatteryOptimizationMessage
            } else {
                PostLoginAction.RequestAvoidBatteryOptimization(withDelay = false)
            }
        } else {
            PostLoginAction.CheckNavSdkTermsAndConditions
        }
    }

}
