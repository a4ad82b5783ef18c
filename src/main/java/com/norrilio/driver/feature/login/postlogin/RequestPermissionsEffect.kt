/*
 * Runs the view model's requestPermissionsUseCase and branches on the Either it returns. Right
 * continues to CheckAvoidBatteryOptimization, and Left yields ForceLocationPermissionAcceptance.
 */
package com.norrilio.driver.feature.login.postlogin

import arrow.core.Either

internal class RequestPermissionsEffect(private val viewModel: PostLoginViewModel) {

    suspend operator fun invoke(): PostLoginAction =
        when (viewModel.requestPermissionsUseCase()) {
            is Either.Right -> PostLoginAction.CheckAvoidBatteryOptimization
            is Either.Left -> PostLoginAction.ForceLocationPermissionAcceptance
        }
}
